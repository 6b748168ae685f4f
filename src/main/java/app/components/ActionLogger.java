/*
 * Builds one "feed_click" LogEvent per tap, filling its fields from the tapped view, the item, its
 * source and an optional extra, then logs it.
 */
package app.components;

import android.view.View;

/**
 * Logs taps on feed items (bindings 10687, 11025, 26427): what was tapped, from which part of the
 * item, as a "feed_click" event.
 */
public final class ActionLogger {
    public final ScopedProvider injector;

    private ActionLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /**
     * The constructor is private, so instances come only through this factory.
     */
    public static ActionLogger create(InjectorContext injector) {
        return new ActionLogger(injector);
    }

    public void onClick(View view, Object item, Object source, Object extra) {
        LogEvent event = new LogEvent("feed_click");
        // Only the item's simple class name is logged; a null item or source is stored as null.
        event.getFields().put("item", item == null ? null : item.getClass().getSimpleName());
        event.getFields().put("source", source == null ? null : source.toString());
        if (extra != null) {
            event.getFields().put("extra", extra.toString());
        }
        // view_id is added only for a non-null view that has an id.
        if (view != null && view.getId() != View.NO_ID) {
            event.getFields().put("view_id", view.getId());
        }
        event.log();
    }
}
