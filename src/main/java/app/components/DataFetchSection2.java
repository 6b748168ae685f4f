package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A {@link DataFetchSection} whose query is a {@link LabelAction} (a group's recommendation
 * categories), kept for {@link #timeoutSeconds}.
 */
public final class DataFetchSection2 extends DataFetchSection {
    public LabelAction labelAction;
    public long timeoutSeconds;

    public DataFetchSection2(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        query = labelAction;
        cacheTtl = timeoutSeconds;
        return super.createChildren(c);
    }
}
