package app.components;

/**
 * A story as the model of its short-video recommendation call to action's kept state (the model
 * handed to the action state store with the story's {@code LassoRecommendationCallToActionKey}).
 */
public interface LassoRecommendationActionState {
}
