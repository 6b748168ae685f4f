/*
 * Stateless ActionFactory reachable only through its single INSTANCE.
 */
package app.components;

public final class DisabledEffect extends ActionFactory {
    public static final DisabledEffect INSTANCE = new DisabledEffect();

    private DisabledEffect() {
    }
}
