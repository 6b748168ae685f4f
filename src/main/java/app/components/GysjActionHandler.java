package app.components;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

import java.util.Collections;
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
    /** The same provider, as the suggested-group cards read it. */
    public final ScopedProvider injectorHolder;

    public GysjActionHandler(InjectorContext injector) {
        this.provider = new ScopedProvider(19, injector);
        this.injector = provider;
        this.injectorHolder = provider;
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

    /**
     * The hide prompt of an item's suggestion (its close button): Hide or Cancel. The answer goes
     * through {@link GysjXOutCallback}, which logs and sends the hide, to the card's callback.
     */
    public void handleButtonClick(ComponentContext c, GroupsYouShouldJoinFeedUnit feedUnit, Object item, ResultCallback callback) {
        final DialogListener listener = new GysjDialogResultListener(new GysjXOutCallback(this, feedUnit, item, callback));
        new AlertDialog.Builder(c.androidContext)
                .setTitle(R.string.gysj_hide_suggestion_title)
                .setPositiveButton(R.string.gysj_hide_suggestion, (dialog, which) -> listener.onSubmit(Collections.emptyList()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    /** The hide prompt, under the name the compact and context cards use. */
    public void dispatchJoin(ComponentContext c, GroupsYouShouldJoinFeedUnit feedUnit, Object item, ResultCallback callback) {
        handleButtonClick(c, feedUnit, item, callback);
    }

    /** The hide prompt, under the name the apply card uses. */
    public void onActionButtonClick(ComponentContext c, GroupsYouShouldJoinFeedUnit feedUnit, Object item, ResultCallback callback) {
        handleButtonClick(c, feedUnit, item, callback);
    }

    /** Where a tap on a card came from: the surface of its feed environment, as a join's referrer. */
    public static String getAttachmentSource(AttachmentHost host) {
        return host instanceof FeedUnitProps ? getReferrer((FeedUnitProps) host) : getReferrer(null);
    }

    /**
     * Opens the group of a tapped item (its feed, target 62), from the view's screen; a tap is
     * logged ({@code gysj_click}). An item without a group opens nothing.
     */
    public void handleExistingMembership(GroupsYouShouldJoinFeedUnit feedUnit, Object item, View view, AttachmentHost props) {
        GraphQLProfile group = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item);
        if (group == null || group.AKl() == null || view == null) {
            return;
        }
        logJoinAction(this, feedUnit, item, "gysj_click");
        Context context = view.getContext();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(context).getBinding(10036))
                .putExtra("target_fragment", 62)
                .putExtra("group_feed_id", group.AKl())
                .putExtra("source", getAttachmentSource(props));
        TicketingIntentRouter.tryStartActivity(intent, context);
    }

    /** Opens the tapped item's group, under the name the compact and context cards use. */
    public void dispatchClick(GroupsYouShouldJoinFeedUnit feedUnit, Object item, View view, AttachmentHost props) {
        handleExistingMembership(feedUnit, item, view, props);
    }

    /** Opens the tapped item's group, under the name the apply card uses. */
    public void joinFromView(GroupsYouShouldJoinFeedUnit feedUnit, Object item, View view, AttachmentHost props) {
        handleExistingMembership(feedUnit, item, view, props);
    }
}
