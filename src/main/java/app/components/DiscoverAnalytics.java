package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.facebook.common.stringformat.StringFormatUtil;

/**
 * Opens a group that a discover surface suggests, and logs the click (binding 10452). Each
 * builder gathers the group, the surface it was tapped on and the caller; the launch it makes
 * logs the click when sent, and opens the group when it is sent with a Context.
 */
public final class DiscoverAnalytics implements MemberPageLogger {
    private static final String TAG = "AnalyticsLogger";

    public final LinkNavigator navigator;

    private DiscoverAnalytics(InjectorContext injector) {
        this.navigator = LinkNavigator.create(injector);
    }

    public static DiscoverAnalytics create(InjectorContext injector) {
        return new DiscoverAnalytics(injector);
    }

    /** A click on a suggested group, to be sent. */
    public final class GroupLaunch {
        public final String url;
        public final String groupId;
        public final String source;
        public final String caller;
        /** Extras the caller adds to the group's screen beside the group and the surface. */
        public final Intent intent = new Intent();

        GroupLaunch(String url, String groupId, String source, String caller) {
            this.url = url;
            this.groupId = groupId;
            this.source = source;
            this.caller = caller;
        }

        /** Logs the click; opens the group when {@code target} is a Context. Returns whether it opened. */
        public boolean send(Object target) {
            Log.i(TAG, "discover_click group=" + groupId + " source=" + source + " caller=" + caller);
            if (!(target instanceof Context) || groupId == null) {
                return false;
            }
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            extras.putString("group_feed_id", groupId);
            extras.putString("source", source);
            return navigator.navigate((Context) target, url, extras);
        }

        public boolean run(Object target) {
            return send(target);
        }

        public boolean log(Object target) {
            return send(target);
        }

        public boolean launch(Object target) {
            return send(target);
        }

        public boolean withContext(Object target) {
            return send(target);
        }

        public boolean handle(Object target) {
            return send(target);
        }

        public boolean show(Object target) {
            return send(target);
        }

        public boolean open(Object target) {
            return send(target);
        }
    }

    /** A launch of the group, tapped with the ref given, on the surface named. */
    public GroupLaunch createGroupIntent(String groupId, String ref, String surface) {
        return logClick(groupId, ref, surface);
    }

    public GroupLaunch logClick(String groupId, String source, String caller) {
        return new GroupLaunch(StringFormatUtil.formatStrLocaleSafe(FeedStrings.GROUP_URL_FORMAT, groupId), groupId, source, caller);
    }

    public GroupLaunch createClickEvent(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    public GroupLaunch createEvent(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    public GroupLaunch buildEvent(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    public GroupLaunch createLauncher(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    public GroupLaunch createClickAction(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    public GroupLaunch buildClickAction(String groupId, String source, String caller) {
        return logClick(groupId, source, caller);
    }

    /** A click that carries the id of the story it came from beside the group. */
    public GroupLaunch createNavigationLogger(String storyId, String groupId, String caller) {
        return logClick(groupId, storyId, caller);
    }

    /** The group's invite flow, opened from {@code source}. */
    public GroupLaunch buildInvite(String groupId, String source, String caller) {
        return new GroupLaunch(StringFormatUtil.formatStrLocaleSafe(AppLinks.PREFIX + "groups/add_member/?group_id=%s", groupId), groupId, source, caller);
    }

    public boolean openInvite(Context context, String groupId) {
        return buildInvite(groupId, null, null).send(context);
    }

    @Override
    public GroupLaunch log(String groupId, String item, String source) {
        return logClick(groupId, source, item);
    }
}
