/*
 * Immutable holder for the setting id passed to GroupMessageSettingItem.
 */
package app.components;

public final class GroupMessageSettingParams {
    public final String settingId;

    public GroupMessageSettingParams(String settingId) {
        this.settingId = settingId;
    }
}
