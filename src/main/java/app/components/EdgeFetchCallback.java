/*
 * Turns a finished GraphQL result into a FetchResponse and dispatches it to the onFetchedEvent of
 * the section that the captured SectionContext currently holds. It always returns null, and the
 * result is dropped when there is no section or no event.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class EdgeFetchCallback implements Function {
    public final SectionContext componentContext;

    public EdgeFetchCallback(SectionContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        SectionContext componentContext = this.componentContext;
        // The cast assumes the context's section is an InfiniteHScrollGroupSection; any other
        // section type throws ClassCastException here.
        ComponentEvent fetchedEvent = componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onFetchedEvent;
        if (fetchedEvent != null) {
            FetchResponse response = new FetchResponse();
            response.result = result;
            fetchedEvent.dispatchInfo.getEventDispatcher().dispatchOnEvent(fetchedEvent, response);
        }
        return null;
    }
}
