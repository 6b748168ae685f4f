package app.components;

/** The preference keys of the app's preload: whether a preload is to be skipped. */
public final class PreloadPrefKeys {
    public static final PrefKey skipPreloadKey = PrefsRoot.rootKey.extend("preload/skip_preload");

    private PreloadPrefKeys() {
    }
}
