package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Turns a SettingsItemSpec into a SettingsRowComponent for YourSettingsGridComponent. It copies
 * the icon and name, maps badgeVisible to 1 or 0, keys the row by the group's A9y, and wires the
 * row's click event back to the grid component.
 */
public final class YourSettingsItemFactory implements SettingsItemFactory {
    public final ComponentContext componentContext;
    public final GSTModelShape1S0000000 groupInfo;

    public YourSettingsItemFactory(final ComponentContext componentContext, final GSTModelShape1S0000000 groupInfo) {
        this.componentContext = componentContext;
        this.groupInfo = groupInfo;
    }

    @Override
    public final Object buildItem(final SettingsItemSpec settingsItemSpec) {
        final ComponentContext context = this.componentContext;
        final SettingsRowComponent row = new SettingsRowComponent(context.androidContext);
        final Component parent = context.componentScope;
        if (parent != null) {
            row.ownerGlobalKey = parent.globalKey;
        }
        row.icon = settingsItemSpec.icon;
        row.name = settingsItemSpec.name;
        // Every row built here uses type 0.
        row.type = 0;
        row.badge = settingsItemSpec.badgeVisible ? 1 : 0;
        row.key = this.groupInfo.A9y();

        final ClickAction settingsRowClickAction = settingsItemSpec.clickAction;
        final ComponentContext c = this.componentContext;
        // With no ClickAction, the null handler is set on both the common props and the row, so
        // the row gets no click handler. Otherwise the event carries the context and action that
        // YourSettingsGridComponent.dispatchEvent unpacks from indexes 0 and 1.
        final ComponentEvent2 componentHelperFunctionEvent = (settingsRowClickAction == null) ? null : ComponentHelper.newEventHandler(YourSettingsGridComponent.class, c, -1682934492, new Object[]{c, settingsRowClickAction});
        row.getOrCreateCommonProps().clickHandler(componentHelperFunctionEvent);
        row.clickHandler = componentHelperFunctionEvent;
        return row;
    }
}
