package app.components;

import java.lang.ref.WeakReference;

/**
 * The get-together composer as its banner sees it: the composer (held weakly), its injector, the
 * provider of the location's text, and the banner's title, subtitle and colour (null: none).
 */
public final class GetTogetherHost {
    public final WeakReference composerRef;
    public final InjectorContext injector;
    public final GetTogetherEnvironmentProvider dataProvider;
    private final String title;
    private final String subtitle;
    private final Integer statusBarColor;

    public GetTogetherHost(ComposerEntity composer, InjectorContext injector, GetTogetherEnvironmentProvider dataProvider,
            String title, String subtitle, Integer statusBarColor) {
        this.composerRef = new WeakReference(composer);
        this.injector = injector;
        this.dataProvider = dataProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.statusBarColor = statusBarColor;
    }

    public static Integer getStatusBarColor(GetTogetherHost host) {
        return host.statusBarColor;
    }

    public static String getTitle(GetTogetherHost host) {
        return host.title;
    }

    public static String getSubtitle(GetTogetherHost host) {
        return host.subtitle;
    }
}
