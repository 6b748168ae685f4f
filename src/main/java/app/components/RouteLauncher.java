package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Opens a route: its name and props go with the given arguments to the host of route intents. */
public final class RouteLauncher {
    /** A named route and the feed that it opens. */
    public static final class Route {
        public final String name;
        public String feedId;

        public Route(String name) {
            this.name = name;
        }
    }

    public static void launch(Context context, Route route, Bundle arguments) {
        Bundle props = new Bundle();
        props.putString("group_feed_id", route.feedId);
        RouteBundleBuilder builder = new RouteBundleBuilder().setRouteName(route.name).setInitialProps(props);
        builder.extras.putAll(arguments);
        ComponentName host = (ComponentName) ServiceLocator.getInstance(10039, ServiceLocator.get(context));
        TicketingIntentRouter.startActivity(new Intent().setComponent(host).putExtras(builder.build()), context);
    }
}
