/*
 * Event handler that inverts the action's isChecked each time it is dispatched; it ignores the
 * event and the result and always returns null.
 */
package app.components;

public final class GroupEventToggleHandler implements NodeHost {
    public final GroupEventToggleProvider provider;

    public GroupEventToggleHandler(GroupEventToggleProvider provider) {
        this.provider = provider;
    }

    @Override public final Object dispatchEvent(ComponentEvent2 event, final Object result) {
        provider.action.isChecked =
        provider.action.isChecked ? false : true;
        return null;
    }
}
