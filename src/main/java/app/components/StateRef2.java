/*
 * Holds one fixed controller reference, read by the collapsed bar's click handler.
 */
package app.components;

public final class StateRef2 {
    public final PageOnboardingController controller;

    public StateRef2(PageOnboardingController controller) {
        this.controller = controller;
    }
}
