package app.components;

/** The root of all preference keys, under the names the code reads it by. */
public final class PrefsRoot {
    public static final PrefKey ROOT = new PrefKey("/");
    public static final PrefKey root = ROOT;
    public static final PrefKey rootKey = ROOT;
    public static final PrefKey rootDirectory = ROOT;
    public static final PrefKey PREFIX = ROOT;
    public static final PrefKey APP_STATE = ROOT;
    public static final PrefKey store = ROOT;
    /** Where the keys of the data-saving (zero-rating) settings start. */
    public static final PrefKey ZERO_PREFIX = ROOT.extend("zero/");
    /** Where the keys of the subscriber experiences (the subscribed label's tooltip) start. */
    public static final PrefKey subscriberExperiences = ROOT.extend("subscriber_experiences/");
    /** The root of the keys kept apart for each user. */
    public static final ScopedPrefKey SCOPED_ROOT = new ScopedPrefKey("/");

    private PrefsRoot() {}
}
