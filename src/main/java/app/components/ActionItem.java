package app.components;

/** An item of a group's action menu (favorite, notifications, messages), holding its params. */
public abstract class ActionItem {
    public final Object params;

    protected ActionItem(Object params) {
        this.params = params;
    }
}
