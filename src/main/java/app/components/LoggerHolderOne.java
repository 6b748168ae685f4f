package app.components;

/** Holds the config reader (binding 9875) that the video tooltips read their limits from. */
public final class LoggerHolderOne {
    public final GatekeeperStore2 helper;

    public LoggerHolderOne(InjectorContext injector) {
        this.helper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }
}
