package app.components;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * What a tap on a notification's card or options button does (binding 25011): a notification with
 * options shows them in a menu at the tapped view, and a picked option goes to the click callback;
 * one without options opens through the list's listener.
 */
public final class NotifClickController {
    public NotifClickController(InjectorContext injector) {
    }

    /** The notification's options (its {@code options} field: each a {@code title} and a {@code client_action_type}). */
    static ImmutableList<GSTModelShape1S0000000> options(FeedStoryModel4 notification) {
        return TreeJNI.list(notification, TreeJNI.fieldId("options"), GSTModelShape1S0000000.class, 0);
    }

    /** Whether the notification has options to show: an id for them to act on, and at least one. */
    public static boolean shouldShowOptions(FeedStoryModel4 notification) {
        ImmutableList<GSTModelShape1S0000000> options = options(notification);
        return notification.getNotifId() != null && options != null && !options.isEmpty();
    }

    public void handleClick(FeedStoryModel4 notification, View view, NotifClickCallback callback, NotifActionListener listener) {
        if (!shouldShowOptions(notification)) {
            if (listener != null) {
                listener.onNotifClick(view, notification);
            }
            return;
        }
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        ImmutableList<GSTModelShape1S0000000> options = options(notification);
        for (int i = 0; i < options.size(); i++) {
            menu.getMenu().add(0, i, i, TreeJNI.str(options.get(i), TreeJNI.fieldId("title")));
        }
        menu.setOnMenuItemClickListener((MenuItem item) -> {
            GSTModelShape1S0000000 option = options.get(item.getItemId());
            callback.onOptionPicked(TreeJNI.enumOf(option, TreeJNI.fieldId("client_action_type"),
                    GraphQLNotifOptionClientActionType.class), TreeJNI.str(option, TreeJNI.fieldId("title")));
            return true;
        });
        menu.show();
    }
}
