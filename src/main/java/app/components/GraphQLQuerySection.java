package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A section that runs the query its {@link #queryConfig} makes (a {@link DataFetchSection}) and
 * hands the outcome to {@link #dataEventHandler} as a {@link DataLoadedEvent}; what the handler
 * returns is the section's children.
 */
public final class GraphQLQuerySection extends DataFetchSection {
    public Object queryConfig;
    public ComponentEvent2 dataEventHandler;

    public GraphQLQuerySection(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        query = queryConfig;
        return super.createChildren(c);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        Object children = dataEventHandler == null ? null
                : dataEventHandler.dispatchEvent(new DataLoadedEvent(event.model, event.state, event.error));
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }
}
