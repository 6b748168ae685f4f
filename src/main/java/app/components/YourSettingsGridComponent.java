/*
 * Grid component that lists a group's settings items. buildLayout asks every GroupActionHandler in
 * the registry for an item built through YourSettingsItemFactory and places the non-null results
 * in an ItemListComponent. Rows built by that factory carry click event -1682934492, which
 * dispatchEvent handles by running the row's ClickAction and then calling the listener prop.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class YourSettingsGridComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 groupInfo;
    public ScopedProvider injector;

    public YourSettingsGridComponent(Context context) {
        super("GroupsYourSettingsGridViewComponent");
        ServiceLocator provider = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, provider);
    }

    public final Component buildLayout(final ComponentContext componentContext) {
        final GSTModelShape1S0000000 groupInfo = this.groupInfo;
        // The registry is looked up again on every layout pass.
        final GroupsSubscriptionHandlerRegistry registry = (GroupsSubscriptionHandlerRegistry) ServiceLocator.getInstance(0, 10365, this.injector);
        final ItemListComponent itemList = new ItemListComponent(componentContext.androidContext);
        final Component parent = componentContext.componentScope;
        if (parent != null) {
            itemList.ownerGlobalKey = parent.globalKey;
        }
        final YourSettingsItemFactory itemFactory = new YourSettingsItemFactory(componentContext, groupInfo);
        final HandlerRegistry handlerList = registry.handlerSet;
        final Context context = componentContext.androidContext;
        final ImmutableList.Builder builder = ImmutableList.builder();
        // Item order follows handler order, and handlers that return null are skipped; for
        // example, three handlers with one returning null give a two-item list.
        for (final GroupActionHandler handler : handlerList.handlers) {
            final Object item = handler.handleAction(context, groupInfo, itemFactory);
            if (item != null) {
                builder.add(item);
            }
        }
        itemList.items = builder.build();
        return itemList;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object o) {
        switch (componentEvent.id) {
            case -1682934492: {
                // args[0] holds the context and args[1] the ClickAction, packed in that order by
                // YourSettingsItemFactory.
                ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                Object[] args = componentEvent.args;
                ComponentContext c = (ComponentContext) args[0];
                View view = clickEventArgs.view;
                ClickAction clickAction = (ClickAction) args[1];
                View.OnClickListener onClickListener = ((YourSettingsGridComponent) (Object) componentEvent.instance).listener;
                // The row's action runs before the listener. The listener is not null-checked, so
                // a missing listener throws only after the action has already run.
                clickAction.run(c.androidContext);
                onClickListener.onClick(view);
                return null;
            }
            case -1048037474:
                // Forwards the event result to ComponentHelper with the context stored in args[0].
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) o);
                return null;
        }

        return null;
    }
}
