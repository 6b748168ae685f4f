package app.components;

/** The preference keys of the events onboarding: which steps are done, and the picked location's label. */
public final class OnboardingPrefs {
    private static final PrefKey ROOT = PrefsRoot.ROOT.extend("socal/onboarding/");
    public static final PrefKey PERMISSIONS_DONE_KEY = ROOT.extend("permissions_done");
    public static final PrefKey ONBOARDING_DONE_KEY = ROOT.extend("onboarding_done");
    public static final PrefKey LOCATION_KEY = ROOT.extend("location");

    private OnboardingPrefs() {
    }
}
