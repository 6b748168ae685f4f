/*
 * Holds the state of expandable text. A type-0 state update flips isExpanded and records a
 * transition keyed to "seeMoreTextContainer", which consumeTransition hands out once.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SeeMoreTextComponent extends StateContainer implements StateTransitionSource {
    public Animation2 _transition;
    @Comparable(type = 3)
    public boolean isExpanded;

    public Animation2 consumeTransition() {
        Animation2 animation = this._transition;
        // Clearing the field means each recorded transition is returned once. Later calls get null
        // until the next update.
        this._transition = null;
        return animation;
    }

    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Update types other than 0 are ignored.
        if (stateUpdate.type == 0) {
            ObjectStateHolder objectStateHolder = new SimpleStateHolder();
            objectStateHolder.setValue(this.isExpanded);
            Boolean current = (Boolean) objectStateHolder.value;
            // A null value counts as collapsed and becomes true. Otherwise the flag is inverted,
            // so false becomes true and true becomes false.
            objectStateHolder.setValue(current == null || !current);
            AnimationBuilder animationBuilder = Animation2.create(Constants2.KEY_TYPE, "seeMoreTextContainer");
            animationBuilder.setCurve(AnimationCurves.ANIMATED_PROPERTY);
            ((AnimationBuilderBase) (Object) animationBuilder).animator = Animation2.DEFAULT_ANIMATOR;
            this._transition = animationBuilder;
            this.isExpanded = (Boolean) objectStateHolder.value;
        }
    }
}
