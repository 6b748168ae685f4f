package app.components;

import com.facebook.litho.sections.SectionContext;

/** Makes the event handlers of sections and components and sends sections' loading events. */
public final class SectionEvents {
    private SectionEvents() {
    }

    /** A handler whose events go to the section or component that c is scoped to, with params. */
    public static ComponentEvent2 newEventHandler(ComponentContext c, int id, Object[] params) {
        return new ComponentEvent2(c.componentScope, id, params);
    }

    /**
     * Tells whoever listens to the loading of the section that c is scoped to (its
     * loadingEventHandler) how its loading stands; nothing happens without a listener.
     */
    /** The same, for a list whose loading is told as a {@link ListLoadingState}. */
    public static void dispatchLoadingEvent(ComponentContext c, boolean isEmpty, ListLoadingState state,
            Throwable error) {
        dispatchLoadingEvent(c, isEmpty, state == null ? null : LoadStatus.valueOf(state.name()), error);
    }

    public static void dispatchLoadingEvent(ComponentContext c, boolean isEmpty, LoadStatus status,
            Throwable error) {
        if (!(c.componentScope instanceof Section)) {
            return;
        }
        EventHandler handler = ((Section) c.componentScope).loadingHandler();
        if (handler != null) {
            FetchEvent event = new FetchEvent();
            event.empty = isEmpty;
            event.state = status;
            event.error = error;
            handler.dispatchEvent(event);
        }
    }

    /**
     * Tells the list that the row at index of the section that c is scoped to has moved to the
     * top: the list scrolls it there, offset pixels below the top.
     */
    public static void notifyMoved(SectionContext c, int index, int offset) {
        if (c.getSectionTree() != null) {
            c.getSectionTree().requestFocus(c.getSection(), "", index, offset, false);
        }
    }

    /** Scrolls the list to row index of the section that c is scoped to. */
    public static void requestFocus(SectionContext c, int index) {
        if (c.getSectionTree() != null) {
            c.getSectionTree().requestFocus(c.getSection(), "", index, 0, false);
        }
    }

    /**
     * Scrolls the list smoothly to row index of the section that c is scoped to, or of its child
     * of the given key when the key is not empty, leaving offset pixels before the row.
     */
    public static void requestSmoothFocus(SectionContext c, String key, int index, int offset,
            SmoothScrollAlignment alignment) {
        if (c.getSectionTree() != null) {
            c.getSectionTree().requestFocus(c.getSection(), key, index, offset, true);
        }
    }
}
