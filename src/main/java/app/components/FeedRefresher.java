package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The groups tab's badge state (binding 10361), kept in the preferences (binding 34166) under the
 * keys below: the badge count, the badged items' identifiers, the last tab hash and sub-tab. The
 * counts are read when first asked for and again on each {@link #refresh}.
 */
public class FeedRefresher {
    private static final PrefKey ROOT = PrefsRoot.ROOT.extend("groups_tab/");
    public static final PrefKey badgeCountKey = ROOT.extend("badge_count");
    public static final PrefKey badgeIdentifiersKey = ROOT.extend("badge_identifiers");
    public static final PrefKey oldTabHashKey = ROOT.extend("old_tab_hash");
    public static final PrefKey subTabKey = ROOT.extend("sub_tab");
    public static final PrefKey PREF_KEY = ROOT.extend("joined_groups");
    public static final String VALUE_FORMAT = "%s";
    public static final Character badgeIdentifierSeparator = ',';

    public final InjectorContext injector;
    private boolean loaded;
    private int badgeCount;
    private int badgedItemCount;

    public FeedRefresher(InjectorContext injector) {
        this.injector = injector;
    }

    /** Reads the stored badge count and badged identifiers again. */
    public synchronized void refresh() {
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getInstance(0, 34166, injector);
        badgeCount = prefs.getInt(badgeCountKey, 0);
        String identifiers = prefs.getString(badgeIdentifiersKey, "");
        badgedItemCount = StringUtil.isEmpty(identifiers) ? 0 : StringUtil.split(identifiers, badgeIdentifierSeparator).size();
        loaded = true;
    }

    /** The number of badges waiting on the tab. */
    public synchronized int getPendingCount() {
        if (!loaded) {
            refresh();
        }
        return badgeCount;
    }

    public int getCount() {
        return getPendingCount();
    }

    /** The number of badged items the tab has to show. */
    public synchronized int getSuggestionCount() {
        if (!loaded) {
            refresh();
        }
        return badgedItemCount;
    }
}
