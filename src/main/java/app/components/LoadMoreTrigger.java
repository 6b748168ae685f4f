package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * Stands at the end of a paged list: while enabled, it hands the units of its connection's pages
 * to its handler as a {@link UnitListEvent} and shows the sections the handler makes of them.
 * The threshold and prefetch distance say how near the list's end a further page is asked for.
 */
public final class LoadMoreTrigger extends Section {
    public PaginatedConnection connection;
    public int threshold;
    public int prefetchDistance;
    public EventHandler handler;
    public boolean enabled;

    public LoadMoreTrigger(Context context) {
        super("LoadMoreTrigger");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        if (!enabled || handler == null || connection == null) {
            return null;
        }
        UnitListEvent event = new UnitListEvent();
        event.state = LoadState.IDLE_STATE;
        event.units = connection.items;
        return (SectionTree2) handler.dispatchEvent(event);
    }
}
