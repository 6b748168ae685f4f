package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Opens a group that a discover list suggests (binding 10290): the group's screen, told the group's
 * name and subtitle, the entry point, the list it was tapped in (the suggested groups' ids and the
 * tapped one's place) and the list's tracking; the tap is logged (tag {@code AnalyticsLogger}).
 */
public final class GroupsNavigator {
    private final LinkNavigator navigator;

    public GroupsNavigator(InjectorContext injector) {
        this.navigator = LinkNavigator.create(injector);
    }

    public boolean navigate(Context context, String groupId, String entryPoint, String groupName, String subtitle,
            int position, PillsModel unit, ImmutableList items, String tracking, int listPosition) {
        Log.i("AnalyticsLogger", "discover_click group=" + groupId + " source=" + entryPoint + " position=" + position
                + " list_position=" + listPosition);
        if (groupId == null) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putString("group_feed_id", groupId);
        extras.putString("source", entryPoint);
        extras.putString("group_name", groupName);
        extras.putString("group_subtitle", subtitle);
        extras.putString("tracking", tracking);
        extras.putInt("suggestion_position", position);
        extras.putInt("suggestion_list_position", listPosition);
        ArrayList<String> suggestedIds = new ArrayList<>();
        for (Object item : items) {
            Object group = item instanceof GraphQLModel2 ? ((GSTModelShape1S0000000) item).AA8(108) : null;
            String id = group instanceof GraphQLModel2 ? GSTModelShape1S0000000.A3L((GraphQLModel2) group) : null;
            if (id != null) {
                suggestedIds.add(id);
            }
        }
        extras.putStringArrayList("suggested_group_ids", suggestedIds);
        return navigator.navigate(context, StringFormatUtil.formatStrLocaleSafe(FeedStrings.GROUP_URL_FORMAT, groupId), extras);
    }

    /** Opens the group's feed, under the name the suggestion cards use; see {@link #navigate}. */
    public boolean openGroupFeed(Context context, String groupId, String entryPoint, String groupName, String subtitle,
            int position, PillsModel unit, ImmutableList items, String tracking, int listPosition) {
        return navigate(context, groupId, entryPoint, groupName, subtitle, position, unit, items, tracking, listPosition);
    }

    /** Opens the group's feed, under the name the highlighted rows use; see {@link #navigate}. */
    public boolean navigateToGroup(Context context, String groupId, String entryPoint, String groupName, String subtitle,
            int position, PillsModel unit, ImmutableList items, String tracking, int listPosition) {
        return navigate(context, groupId, entryPoint, groupName, subtitle, position, unit, items, tracking, listPosition);
    }
}
