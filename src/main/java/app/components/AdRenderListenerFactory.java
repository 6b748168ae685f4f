package app.components;

/** Makes the ad render listener of a feed environment. */
public final class AdRenderListenerFactory {
    private AdRenderListenerFactory() {
    }

    public static AdRenderListener create(Object delegate) {
        return new AdRenderListener(delegate);
    }
}
