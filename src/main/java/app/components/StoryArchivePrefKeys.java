/*
 * Defines preference keys for story audience settings under an audience_prefs/ prefix, in both the
 * unscoped config tree and the scoped tree. Most keys are reached through their public static
 * fields. getPrefKeys exposes only the two scoped voice keys, through an immutable set shared by
 * every instance.
 */
package app.components;

import com.google.common.collect.ImmutableSet;

public final class StoryArchivePrefKeys implements PrefKeysProvider {
    /**
     * Must initialize before the other fields and the static block, because Java runs static
     * initializers in text order and they all extend this key.
     */
    public static final PrefKey AUDIENCE_PREFS_KEY = ((ConfigKeyBuilder) PrefsRoot.ROOT).extend("audience_prefs/");
    public static final ScopedPrefKey AUDIENCE_PREFS_SCOPED_KEY = PrefsRoot.SCOPED_ROOT.child("audience_prefs/");
    public static final ScopedPrefKey SELECTED_VOICE_ID_KEY = StoryArchivePrefKeys.AUDIENCE_PREFS_SCOPED_KEY.child("selected_voice_id");
    public static final ScopedPrefKey SELECTED_VOICE_PROFILE_URI_KEY;
    public static final PrefKey LAST_CAMERA_SHORTCUT_SHOWN_KEY;
    public static final PrefKey LAST_CAMERA_SHORTCUT_SHOWN_AUTOPLAY_KEY;
    public static final PrefKey CAMERA_SHORTCUT_SHOW_TIMES_KEY;
    public static final PrefKey CAMERA_SHORTCUT_ALWAYS_SHOW_KEY;
    public static final PrefKey TURN_OFF_END_CARD_KEY;
    public static final PrefKey ALWAYS_OPEN_NOTIFICATIONS_IN_ARCHIVE_KEY;
    /** Whether stories are saved to the archive, as the archive settings' toggle last set it. */
    public static final PrefKey ARCHIVE_ENABLED = ((ConfigKeyBuilder) AUDIENCE_PREFS_KEY).extend("archive_enabled");
    private static final ImmutableSet PREF_KEYS;

    static {
        ((ConfigKeyBuilder) AUDIENCE_PREFS_KEY).extend("selected_voice_name");
        SELECTED_VOICE_PROFILE_URI_KEY = AUDIENCE_PREFS_SCOPED_KEY.child("selected_voice_profile_uri");
        ConfigKeyBuilder audiencePrefs = AUDIENCE_PREFS_KEY;
        LAST_CAMERA_SHORTCUT_SHOWN_KEY = audiencePrefs.extend("last_date_camera_shortcut_shown");
        LAST_CAMERA_SHORTCUT_SHOWN_AUTOPLAY_KEY = audiencePrefs.extend("last_date_camera_shortcut_shown_for_autoplay");
        CAMERA_SHORTCUT_SHOW_TIMES_KEY = audiencePrefs.extend("camera_shortcut_show_times");
        CAMERA_SHORTCUT_ALWAYS_SHOW_KEY = audiencePrefs.extend("internal_settings_camera_shortcut_always_show");
        TURN_OFF_END_CARD_KEY = audiencePrefs.extend("turn_off_end_card");
        audiencePrefs.extend("disable_storyviewer_autoplay");
        audiencePrefs.extend("enable_storyviewer_refactor");
        audiencePrefs.extend("set_primary_on_idle");
        audiencePrefs.extend("seen_highlight_reaction_privacy_nux");
        ALWAYS_OPEN_NOTIFICATIONS_IN_ARCHIVE_KEY = audiencePrefs.extend("always_open_notifications_in_archive");
        audiencePrefs.extend("internal_settings_story_ads_debug_info_always_show");
        audiencePrefs.extend("component_controllers");
        audiencePrefs.extend("single_entry_long_pressed");
        // Only SELECTED_VOICE_ID_KEY and SELECTED_VOICE_PROFILE_URI_KEY go into the set. The
        // unscoped keys, ARCHIVE_ENABLED among them, are not returned by getPrefKeys.
        PREF_KEYS = ImmutableSet.of(SELECTED_VOICE_ID_KEY, SELECTED_VOICE_PROFILE_URI_KEY);
    }

    /**
     * Each call returns a new instance, but all instances share the same static key set.
     */
    public static final StoryArchivePrefKeys create() {
        return new StoryArchivePrefKeys();
    }

    @Override // app.components.PrefKeysProvider
    public final ImmutableSet getPrefKeys() {
        return PREF_KEYS;
    }
}
