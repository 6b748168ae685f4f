package app.components;

import android.content.Context;
import android.content.Intent;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.tree.TreeJNI;

/** Opens a group's screens: the group that a native-template screen intent names. */
public final class GroupFeatureConfig {
    public static final String ACTION_OPEN_GROUP = "app.components.OPEN_GROUP";

    public static GroupFeatureConfig getInstance(InjectorContext injector) {
        return new GroupFeatureConfig();
    }

    /** Starts the screen of the group that the intent names; nothing opens for no intent. */
    public void openGroup(GraphQLNativeTemplateScreenIntent screenIntent, Context context) {
        if (screenIntent == null) {
            return;
        }
        Intent intent = new Intent(ACTION_OPEN_GROUP).putExtra("group_id", TreeJNI.strOf(screenIntent, "id"));
        TicketingIntentRouter.startActivity(intent, context);
    }
}
