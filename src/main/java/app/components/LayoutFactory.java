package app.components;

/**
 * Makes the row of one feed unit of a sectioned feed: its component, given the unit, the feed's
 * environment and the unit's click, profile-picture and admin handlers.
 */
public interface LayoutFactory {
    ComponentRenderInfoBuilder createLayout(LayoutContext context, ComponentInfo component, Object model,
            ComponentEvent2 clickEvent, ComponentEvent2 profilePictureClickEvent, ComponentEvent2 adminLeaveClickEvent,
            ComponentEvent2 adminChangeClickEvent);
}
