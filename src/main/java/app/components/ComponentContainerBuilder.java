package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A section over a surface's fetch result ({@link #model}): its event handler gets the result as a
 * {@link LoadEvent}, and what the handler returns is the section's children.
 */
public final class ComponentContainerBuilder extends DataFetchSection {
    public FetchResult3 model;

    public ComponentContainerBuilder(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        query = model;
        return super.createChildren(c);
    }
}
