/*
 * Stateless ActionFactory reachable only through its single INSTANCE.
 */
package app.components;

public final class NullEffect extends ActionFactory {
    public static final NullEffect INSTANCE = new NullEffect();

    private NullEffect() {
    }
}
