package app.components;

import android.content.Context;
import android.view.View;

/**
 * The events map screen's first drawer: the screen's sections (events and places around its
 * location), shown as the sections host lays them out.
 */
public final class MapSheetAdapter extends BaseAdapter2 {
    public final Context context;
    public final ViewportListener viewportListener;
    public final EventsRouter eventsRouter;
    public final SectionController sections;
    public final GatekeeperStore2 config;
    private View content;

    public MapSheetAdapter(Context context, ViewportListener viewportListener, EventsRouter eventsRouter,
            SectionController sections, GatekeeperStore2 config) {
        this.context = context;
        this.viewportListener = viewportListener;
        this.eventsRouter = eventsRouter;
        this.sections = sections;
        this.config = config;
    }

    @Override
    public View createContentView(Context context) {
        if (content == null && sections != null) {
            content = sections.createView(context);
        }
        return content;
    }

    @Override
    public void refresh(boolean animate) {
        if (sections != null) {
            sections.refresh();
        }
    }
}
