package app.components;

/** The preference prefixes under which tracked app installs are stored, one entry per ad id. */
public final class TrackedPackageKeys {
    public static final PrefKey PRIMARY = PrefsRoot.ROOT.extend("platformads/tracked_packages/");
    public static final PrefKey SECONDARY = PrefsRoot.ROOT.extend("platformads/secondary_tracked_packages/");

    private TrackedPackageKeys() {
    }
}
