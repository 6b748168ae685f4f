/*
 * Builds preference keys under the "/groups" path; dontShowAgainKey is read by
 * GroupEventClickAction and written by DialogClickListener.
 */
package app.components;

public final class GroupChatNuxPrefs {
    private static final PrefKey groupsPath;
    public static final PrefKey dontShowAgainKey;
    static {
        groupsPath = PrefsRoot.ROOT.extend("/groups");
        GroupChatNuxPrefs.groupsPath.extend(
                "/name_chat_in_group_create_flow_nux");
        dontShowAgainKey = GroupChatNuxPrefs.groupsPath.extend("/dont_show_again");
    }
};
