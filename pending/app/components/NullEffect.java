package app.components;

/**
 * Stateless singleton. Only INSTANCE exists, so compare by identity.
 */
public final class NullEffect extends Singleton2 {
    public static final NullEffect INSTANCE = new NullEffect();

    private NullEffect() {
    }
}
