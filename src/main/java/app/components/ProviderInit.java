package app.components;

/** Hands out the app's wall clock to code that takes it without an injector. */
public final class ProviderInit {
    private static final Clock CLOCK = new Clock();

    private ProviderInit() {}

    public static Clock provideClock() {
        return CLOCK;
    }
}
