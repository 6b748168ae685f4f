package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/** A section of one row, a spinner, shown while the list's data loads. */
public final class LoadingStateSection extends Section {
    public LoadingStateSection(Context context) {
        super("LoadingStateSection");
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        out.add(new ComponentResult(new LoadingComponent(), false));
    }
}
