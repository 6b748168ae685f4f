/*
 * Carries a finished ActionBuilder as the result of its build method.
 */
package app.components;

public final class ActionHolder2 {
    public final ActionBuilder action;

    public ActionHolder2(ActionBuilder action) {
        this.action = action;
    }
}
