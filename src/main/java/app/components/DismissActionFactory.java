/*
 * Hands out a fresh DismissAction on each createAction call, and every one is tied to the same
 * prompt controller.
 */
package app.components;

public final class DismissActionFactory implements ComponentInstance {
    public final ActorPromptController controller;

    public DismissActionFactory(ActorPromptController controller) {
        this.controller = controller;
    }

    @Override
    public final NodeHost createAction() {
        return new DismissAction(this);
    }
}
