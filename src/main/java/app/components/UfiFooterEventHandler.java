/*
 * Dispatches a footer reaction as a component event. Each onReactionMutate builds a UfiFooterEvent
 * handler on the stored context, packs the reaction and interaction logger into fresh
 * UfiClickParams, and sends them through that context's event dispatcher; the view and cue target
 * are ignored.
 */
package app.components;

import android.view.View;

public final class UfiFooterEventHandler implements ReactionMutateCallback {
    public final ComponentContext componentContext;

    public UfiFooterEventHandler(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onReactionMutate(View view, Reaction reaction, CueTarget cueTarget, InteractionLogger interactionLogger) {
        ComponentEvent componentEvent = ComponentHelper.newEventHandler(UfiFooterEvent.class, this.componentContext, 1442411500, new Object[]{this.componentContext});
        UfiClickParams params = new UfiClickParams();
        params.actionType = reaction;
        params.perfMarker = interactionLogger;
        componentEvent.context.getEventDispatcher().dispatch(componentEvent, params);
    }
}
