/*
 * Action item for the notify toggle that carries GroupNotifyParams, plus a helper field and an
 * event bus field.
 */
package app.components;

public final class GroupNotifyToggleItem extends ActionItem {
    public NotifyHelper helper;
    public EventBus3 toaster;

    public GroupNotifyToggleItem(GroupNotifyParams params) {
        super(params);
    }
}
