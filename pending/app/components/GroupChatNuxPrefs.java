package app.components;

/**
 * Preference keys under the root's "/groups" path; dontShowAgainKey is "/groups" followed by
 * "/dont_show_again".
 */
public final class GroupChatNuxPrefs {
    private static final PrefKey groupsPath;
    public static final PrefKey dontShowAgainKey;
    static {
        groupsPath = (PrefKey) ((BasePrefKey) PrefKeys.root).buildKey("/groups");
        ((BasePrefKey) GroupChatNuxPrefs.groupsPath).buildKey(
                "/name_chat_in_group_create_flow_nux");
        dontShowAgainKey = (PrefKey) ((BasePrefKey) GroupChatNuxPrefs.groupsPath).buildKey("/dont_show_again");
    }
};
