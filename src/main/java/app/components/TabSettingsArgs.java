package app.components;

/**
 * Arguments of the admin tab settings data fetch: the group whose settings are shown.
 */
public final class TabSettingsArgs {
    public final String groupId;

    public TabSettingsArgs(String groupId) {
        this.groupId = groupId;
    }
}
