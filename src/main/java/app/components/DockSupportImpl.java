package app.components;

import android.view.View;

/**
 * The reactions dock of one story's footer: its state (normal, open for a pick), the callback
 * that a picked reaction goes to, and the interaction that logs the pick.
 */
public final class DockSupportImpl implements DockSupport {
    private final ReactionRegistry reactionRegistry;
    private final InteractionTracker interactionTracker;
    private final Object story;
    private ReactionMutateCallback callback;
    private UfiDockState state;
    private RenderContext context;

    public DockSupportImpl(RenderContext context, ReactionRegistry reactionRegistry, ReactionMutateCallback callback,
            Object feedbackBinder, Object story, UfiDockState state, Object cueTarget, InteractionTracker interactionTracker) {
        this.context = context;
        this.reactionRegistry = reactionRegistry;
        this.callback = callback;
        this.story = story;
        this.state = state;
        this.interactionTracker = interactionTracker;
    }

    @Override
    public void bind(RenderContext context, UfiDockState state, ReactionMutateCallback callback, Object cueTarget) {
        this.context = context;
        if (state != null) {
            this.state = state;
        }
        if (callback != null) {
            this.callback = callback;
        }
    }

    @Override
    public void setDockState(UfiDockState state) {
        this.state = state;
    }

    @Override
    public UfiDockState getDockState() {
        return state;
    }

    @Override
    public void pick(View view, Reaction reaction) {
        InteractionLogger interaction = interactionTracker == null ? new InteractionLogger("DockSupportImpl.pick")
                : interactionTracker.startInteraction("DockSupportImpl.pick");
        state = UfiDockState.SHOWING_NORMAL_UFI;
        if (callback != null) {
            callback.onReactionMutate(view, reaction, null, interaction);
        }
    }

    /** The reaction of a key (1 a like), as the app's reactions know it. */
    public Reaction reactionOf(int key) {
        return reactionRegistry == null ? null : reactionRegistry.getReaction(key);
    }
}
