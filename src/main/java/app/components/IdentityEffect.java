/*
 * Stateless ActionFactory reachable only through its single INSTANCE.
 */
package app.components;

public final class IdentityEffect extends ActionFactory {
    public static final IdentityEffect INSTANCE = new IdentityEffect();

    private IdentityEffect() {
    }
}
