/*
 * Action item for the message setting row, built from GroupMessageSettingParams.
 */
package app.components;

public final class GroupMessageSettingItem extends ActionItem {
    public ScopedProvider provider;

    public GroupMessageSettingItem(GroupMessageSettingParams params) {
        super(params);
    }
}
