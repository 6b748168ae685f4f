/*
 * Forwards a click to the clickEvent of the captured context's parent, sending a new
 * FacepileClickEvent; nothing happens when there is no parent or no handler.
 */
package app.components;

import android.view.View;

public final class FacepileClickListener implements ComponentClickListener {

    public final ComponentContext componentContext;

    public FacepileClickListener(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(ComponentContext invisibilityComponent, View visibilityOutput, int layoutState) {
        // The view and int arguments are ignored, and a parent that isn't an
        // FDSInternalFacepileComponent makes the cast throw.
        Component parentComponent = componentContext.parentComponent;

        ComponentEvent2 clickEvent = parentComponent == null ? null :
                ((FDSInternalFacepileComponent) parentComponent).clickEvent;

        if (clickEvent != null) {
            FacepileClickEvent onCheckedChangeListener = new FacepileClickEvent();
            clickEvent.dispatchInfo.getEventDispatcher().handleEvent(clickEvent, onCheckedChangeListener);
        }
    }
}
