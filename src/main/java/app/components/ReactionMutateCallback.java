package app.components;

import android.view.View;

/**
 * Told when the viewer picks a reaction for a story (from the reactions dock or a footer button):
 * the view it came from, the reaction, the cue it answers and the interaction that logs it.
 */
public interface ReactionMutateCallback {
    void onReactionMutate(View view, Reaction reaction, CueTarget cueTarget, InteractionLogger interactionLogger);
}
