package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

/**
 * A connection that has come with its parent's answer: its items (the {@code edges}' nodes or
 * the {@code nodes}) go to {@link #dataEventHandler} as a {@link ConnectionDataEvent}, and what
 * the handler returns is the section's children. Further pages would come from the connection's
 * own query, which this build doesn't run, so the first page is the list.
 */
public class PaginatedConnectionSection extends Section {
    public Object connection;
    public int pageSize;
    public int prefetchDistance;
    public boolean autoPaginate;
    public EventHandler dataEventHandler;

    public PaginatedConnectionSection(Context context) {
        super("PaginatedConnectionSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ConnectionData page = connection == null ? ConnectionData.EMPTY
                : ConnectionData.of(connection, GSTModelShape1S0000000.class, 0);
        ConnectionDataEvent event = new ConnectionDataEvent();
        event.items = page.items;
        event.loadState = LoadState.IDLE_STATE;
        Object children = dataEventHandler == null ? null : dataEventHandler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : SectionTree2.create().tree;
    }
}
