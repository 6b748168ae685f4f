package app.components;

import android.util.Log;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

import java.util.Locale;

/**
 * The join actions of a suggested-groups unit's items (binding 10345): the referrer a join is
 * sent with, the direct join of an item's group, and the log line of what was done to an item.
 * Its provider hands the services that the unit's buttons and callbacks look up.
 */
public class GysjActionHandler {
    private static final String TAG = "GysjActionHandler";

    public final ScopedProvider provider;
    /** The same provider, as the click helpers read it. */
    public final ScopedProvider injector;

    public GysjActionHandler(InjectorContext injector) {
        this.provider = new ScopedProvider(19, injector);
        this.injector = provider;
    }

    /** An item whose group may be joined as a page (its field 288) goes through the join sheet. */
    public static boolean isRequestFlow(Object item) {
        return item instanceof GQLTypeModelWTreeShape && ((GQLTypeModelWTreeShape) item).AMO(288);
    }

    /** Where the join came from: the unit's surface, the news feed when it names none. */
    public static String getReferrer(FeedUnitProps props) {
        DisplayMode surface = props == null || props.getSurface() == null ? null : props.getSurface().getSurfaceType();
        String place = surface == null || surface == DisplayMode.DEFAULT ? "newsfeed" : surface.name().toLowerCase(Locale.US);
        return place + "_gysj";
    }

    /** Logs the action ({@code gysj_join}, {@code gysj_xout}) taken on an item's group. */
    public static void logJoinAction(GysjActionHandler handler, GroupsYouShouldJoinFeedUnit feedUnit, Object item, String action) {
        GraphQLProfile group = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item);
        Log.i(TAG, action + " group=" + (group == null ? null : group.AKl()) + " unit=" + (feedUnit == null ? null : feedUnit.getClass().getSimpleName()));
    }

    /** Joins the item's group at once (no sheet, no dialog); a failure is reported. */
    public static void joinGroupDirectly(GysjActionHandler handler, FeedUnitProps props, GroupsYouShouldJoinFeedUnit feedUnit, Object item) {
        GraphQLProfile group = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item);
        if (group == null || group.AKl() == null) {
            return;
        }
        GroupJoinManager joinManager = AppInjector.getInstance(1, 9729, handler.provider);
        FutureUtil.addCallback(joinManager.joinGroup(group.AKl(), getReferrer(props)), new GysjJoinErrorCallback(handler), joinManager.uiThreadExecutor);
        logJoinAction(handler, feedUnit, item, "gysj_join");
    }
}
