package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A {@link DataFetchSection} as a section's build code fills it in: its query as
 * {@link #queryConfig}, the handler of its loads as {@link #loadHandler} and the age a cached
 * answer may have as {@link #freshness}. They take the place of the section's own values when it
 * fetches.
 */
public final class DataFetchSectionBuilder extends DataFetchSection {
    public Object queryConfig;
    public EventHandler loadHandler;
    public long freshness;

    public DataFetchSectionBuilder(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        if (queryConfig != null) {
            query = queryConfig;
        }
        if (loadHandler != null) {
            eventHandler = loadHandler;
        }
        if (freshness != 0) {
            cacheTtl = freshness;
        }
        return super.createChildren(c);
    }
}
