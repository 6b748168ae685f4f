/*
 * Callback for the dismiss dialog's Boolean result. When the gate is closed or the result is true,
 * it logs "gysj_xout" and sends a dismiss mutation for the group, with a toast on failure. It
 * always passes the result on to the delegate. Failures are ignored and do not reach the delegate.
 */
package app.components;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class GysjXOutCallback implements ResultCallback {
    public final ResultCallback delegate;
    public final GroupsYouShouldJoinFeedUnit feedUnit;
    public final Object itemData;
    public final GysjActionHandler joinActions;

    public GysjXOutCallback(GysjActionHandler joinActions, GroupsYouShouldJoinFeedUnit feedUnit, Object itemData, ResultCallback delegate) {
        this.joinActions = joinActions;
        this.feedUnit = feedUnit;
        this.itemData = itemData;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean reported = (Boolean)result;
        GysjActionHandler joinActions = this.joinActions;
        GroupsYouShouldJoinFeedUnit feedUnit = this.feedUnit;
        Object itemData = this.itemData;
        // Unboxing here means a null result throws before any logging or delegate call.
        boolean isReported = reported;
        // Gate closed: the dismissal runs whatever the result is. Gate open: it runs only when the
        // result is true. For example, gate open and false skips straight to the delegate.
        if(!((ConfigReader)AppInjector.getInstance(18, 9875, joinActions.provider)).isGateOpen(282089157297120L) || isReported) {
            GysjActionHandler.logJoinAction(joinActions, feedUnit, itemData, "gysj_xout");
            String groupId = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(itemData).AKl();
            // With no group id, the action is still logged but no mutation is sent.
            if(groupId != null) {
                ListenableFuture future = ((ReportMutationHelper)AppInjector.getInstance(0, 10178, joinActions.provider)).dismiss(groupId);
                ((AsyncTaskRunner)AppInjector.getInstance(12, 24946, joinActions.provider)).addCallback(future, new GysjToastErrorCallback(joinActions));
            }
        }

        // The delegate receives the original Boolean whether or not the dismissal ran.
        this.delegate.onSuccess(reported);
    }
}
