/*
 * Defines the shared preference keys for growth features, each built from a root prefix plus a
 * fixed suffix. Keys ending in a slash act as prefixes that callers extend with a user id.
 * SharedPrefIntCounter, LegalApprovalChecker and ContactsLegalPrefKeyResolver do this for the
 * contacts count, the legal flags and the nux key. migrateLegalApproved moves an older global
 * legal flag onto such a per-user key.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Shared preference keys used by growth features.
 */
public final class GrowthPrefKeys {

    /**
     * Each area has a PrefKey prefix for building keys and a PrefKey for directory keys.
     * Both start from "growth/" under the root, so they name the same paths.
     */
    private static final PrefKey growthPrefix = PrefsRoot.rootKey.extend("growth/");
    private static final PrefKey growthKeyFactory = PrefsRoot.rootDirectory.append("growth/");

    /** The prefix of growth's per-user keys. */
    public static final PrefKey PREFIX = growthPrefix;

    /**
     * Prefix for friend finder keys, used to build persistentLegalApprovedPrefix.
     */
    private static final PrefKey friendFinderPrefix = growthPrefix.extend("friendfinder/");
    /**
     * Friend finder counterpart built with append, from which legalApprovedKey is made.
     */
    private static final PrefKey friendFinderKeyFactory = growthKeyFactory.append("friendfinder/");

    private static final PrefKey adCampaignPrefix = growthPrefix.extend("ad_campaign/");
    private static final PrefKey ciPrefix = growthPrefix.extend("ci/");

    /**
     * ContactsLegalPrefKeyResolver appends the user id to this key when its config flag is on and
     * the id is non-empty.
     */
    public static final PrefKey userAccountNuxShown = growthKeyFactory.append("user_account_nux_shown");

    public static final PrefKey ciEarlierForQuickFriending = growthKeyFactory.append("ci_earlier_for_quick_friending");


    /**
     * LegalApprovalChecker extends this with the user id to read whether that user opted in.
     */
    public static final PrefKey ciContinuousSyncKey = growthPrefix.extend("growth_ci_continuous_sync/");

    /**
     * LegalApprovalChecker extends this with the user id to read whether that user accepted the
     * registration terms.
     */
    public static final PrefKey regCcuTermsAcceptedKey = growthPrefix.extend("reg_ccu_terms_accepted/");

    /**
     * SharedPrefIntCounter extends this with the user id to store its counter.
     */
    public static final PrefKey friendableContactsCountKey = growthPrefix.extend("friendable_contacts_count");

    /**
     * Global flag with no user part; migrateLegalApproved reads it and resets it to false.
     */
    public static final PrefKey legalApprovedKey = friendFinderKeyFactory.append("legalapproved/");

    /**
     * Extended with a user id by migrateLegalApproved to form that user's approval key.
     */
    public static final PrefKey persistentLegalApprovedPrefix = friendFinderPrefix.extend("persistent_legal_approved/");

    /**
     * Moves a set legal approval flag to the per-user key and returns that key.
     */
    public static PrefKey migrateLegalApproved(String userId, FbSharedPreferences sharedPreferences) {
        // Built first, so the per-user key is returned even when nothing is migrated.
        PrefKey key = persistentLegalApprovedPrefix.extend(userId);
        // Only a true global flag is moved; when it is false or unset, neither key is written.
        if (sharedPreferences.getBoolean(legalApprovedKey, false)) {
            PreferencesEditor editor = sharedPreferences.edit();
            // The global flag is reset and committed before the per-user flag is written in a
            // second, separate commit.
            editor.putBoolean(legalApprovedKey, false);
            editor.commit();
            PreferencesEditor userEditor = sharedPreferences.edit();
            userEditor.putBoolean(key, true);
            userEditor.commit();
        }
        return key;
    }

    static {
        growthPrefix.extend("nux_feed_promotion_show_up_count");
        adCampaignPrefix.extend("is_app_new_install_reported/");
        adCampaignPrefix.extend("is_app_install_with_referrer_reported/");
    }

    /**
     * {@value}. Whether the find friends legal bar has already been
     * shown to the user.
     */
    public static final PrefKey findFriendsLegalBarShownKey = ciPrefix.extend("findFriendsLegalBarShown/");

    static {
        ciPrefix.extend("client_signals/");
    }

    public static final PrefKey contactsTabBadgeImpressionKey = growthPrefix.extend("contacts_tab_badge_impression");

    public static final PrefKey contactsTabBadgeFirstSeenKey = growthPrefix.extend("contacts_tab_badge_first_seen");

    public static final PrefKey contactsTabBadgeLastSeenKey = growthPrefix.extend("contacts_tab_badge_last_seen");

    public static final PrefKey ccuInterstitialNuxSeenKey = growthPrefix.extend("ccu_interstitial_nux_seen");

    static {
        growthPrefix.extend("notifications_friending_experiment_sync_log_state");
    }

    /**
     * A single key with no user part.
     */
    public static final PrefKey lastColdstartTimestampKey =
            growthPrefix.extend("last_coldstart_timestamp");

    static {
        growthPrefix.extend("launch_ccu_exp_v2/");
    }

    /**
     * Ends in a slash, so it is meant to be extended with a further part.
     */
    public static final PrefKey contactsUploadProtocolPrefix = growthPrefix.extend("contacts_upload_protocol/");

    public static final PrefKey originalContactsUploadProtocolPrefix = growthPrefix.extend("original_contacts_upload_protocol/");

    public static final PrefKey localeDefaultingExpGroupKey = growthPrefix.extend("locale_defaulting_exp_group");

    static {
        growthPrefix.extend("country_locales_map_experiment_name");
        growthPrefix.extend("second_lang_pack_path_prefix/");
        growthPrefix.extend("locale_defaulting_variant_shown");
    }

    /** Whether the push token was written, by user id. */
    public static final PrefKey tokenSettingKeys = growthPrefix.extend("push_token_written/");
}
