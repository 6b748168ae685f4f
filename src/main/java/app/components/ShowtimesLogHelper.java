package app.components;

/**
 * Logs the showtimes actions of a page (binding 10574): the movies analytics (10572) and the
 * params that a page's showtimes events carry.
 */
public final class ShowtimesLogHelper {
    public final ShowtimeAnalytics analytics;

    public ShowtimesLogHelper(InjectorContext injector) {
        this.analytics = (ShowtimeAnalytics) ServiceLocator.of(injector).getBinding(10572);
    }

    /** The params of a showtimes event on the page's own surface. */
    public static LoggerParams buildParams(Long pageId) {
        LoggerParamsBuilder builder = new LoggerParamsBuilder();
        builder.pageId = String.valueOf(pageId);
        builder.surface = "PAGE";
        builder.refSurface = "PAGE";
        return builder.build();
    }
}
