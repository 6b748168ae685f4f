/*
 * Renders the row a notification shows after an in-place option was picked. The component fetches
 * the option store (binding 25113) through its provider and reads the current option under the
 * store's monitor. It then builds a padded, centre-aligned row of the option's text and an Undo
 * label. Undo clears the notification's entry in the store, then dispatches a null event to the
 * parent's handler.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * A notification's row once an option that shows in place was picked on it: the picked option's
 * text over Undo, which drops the pick ({@link NotifOptionStore}) and fires the parent's event
 * handler so the row shows the notification again.
 */
public final class OptionsNotificationsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedStoryModel4 notification;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext listener;
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 eventHandler;
    public ScopedProvider provider;

    public OptionsNotificationsComponent(Context context) {
        super("OptionsNotificationsComponent");
        provider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext c) {
        NotifOptionStore store = (NotifOptionStore) ServiceLocator.getInstance(0, 25113, provider);
        NotifOptionHolder option;
        // Only current is read under the store's monitor; a null option leaves the text empty.
        synchronized (store) {
            option = store.current;
        }
        int padding = c.resourceResolver.dipToPixels(12.0f);
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.ALL, padding);
        TextComponent text = new TextComponent();
        text.text = option == null ? null : option.text;
        text.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(text);
        TextComponent undo = new TextComponent();
        undo.text = c.androidContext.getString(R.string.notification_option_undo);
        undo.getOrCreateCommonProps().paddingPx(Edge.START, padding);
        // The id and the handler are captured into locals at render, so the click acts for the
        // notification of this render. A null notification clears with a null id.
        String notifId = notification == null ? null : notification.getNotifId();
        ComponentEvent2 parent = eventHandler;
        EventDispatcher onUndo = (handler, event) -> {
            store.clear(notifId);
            if (parent != null) {
                parent.dispatchEvent(null);
            }
            // Gives the click no result value.
            return null;
        };
        undo.getOrCreateCommonProps().setOnClick(new EventHandler(onUndo, 0, null));
        row.child(undo);
        return row.build();
    }
}
