/*
 * State for the shows card, holding its rubber-banding controller; applyStateUpdate does nothing
 * with any update.
 */
package app.components;

public final class PagesCreatedShowsCardState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public RubberBandingController rubberBandingController;


    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }
}
