/*
 * Runs the x-out flow for suggested groups. showDialog opens a report dialog whose answer reaches
 * a ResultCallback as a Boolean. logXoutResult logs that answer and, when it is confirmed,
 * dismissSuggestion sends the dismiss request, with an error toast on failure. Services come from
 * one scoped provider built over the injector, and getInstance hands out one instance per scope.
 */
package app.components;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ContextScoped;
import com.facebook.rapidreporting.model.DialogConfig;
import com.google.common.util.concurrent.ListenableFuture;

@ContextScoped
public final class GroupsTabDiscoverXoutUtil implements CallerContextable {
    private static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.groups.tab.ui.util.GroupsTabDiscoverXoutUtil";
    public ScopedProvider injector;

    private GroupsTabDiscoverXoutUtil(InjectorContext injector) {
        this.injector = new ScopedProvider(7, injector);
    }

    /**
     * Under the class lock, enters the scope holder, builds an instance only when the scope needs
     * one and reads the held value. The finally block releases the holder every time, even if
     * construction throws.
     */
    public static final GroupsTabDiscoverXoutUtil getInstance(InjectorContext injector) {
        GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil;
        synchronized (GroupsTabDiscoverXoutUtil.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.isScopeNeeded(injector)) {
                    InjectorContext scopeUnawareInjector = (InjectorContext) scopeHolder.get();
                    scopeHolder.value = new GroupsTabDiscoverXoutUtil(scopeUnawareInjector);
                }
                groupsTabDiscoverXoutUtil = (GroupsTabDiscoverXoutUtil) scopeHolder.value;
            } finally {
                scopeHolder.release();
            }
        }
        return groupsTabDiscoverXoutUtil;
    }

    /**
     * The group id becomes the dialog's request id, and the adapter turns submit into true and
     * cancel into false for the callback.
     */
    public final void showDialog(ComponentContext context, String groupId, ResultCallback resultCallback) {
        DialogConfigBuilder rapidReportingDialog = new DialogConfigBuilder();
        rapidReportingDialog.product = "GROUPS_DISCOVER";
        rapidReportingDialog.dialogType = DialogType.DEFAULT.toString();
        rapidReportingDialog.requestId = groupId;
        rapidReportingDialog.listener = new DiscoverXoutCallbackAdapter(resultCallback);
        DialogConfig config = rapidReportingDialog.build();

        ((StoryReportLauncher) ServiceLocator.getInstance(0, 24938, this.injector)).launch(context.androidContext,
                config);
    }

    /**
     * The dismiss call returns a future; only its failure is acted on, through
     * GroupXoutErrorCallback.
     */
    public final void dismissSuggestion(String dismissId) {
        ListenableFuture dismissFuture =
                ((ReportMutationHelper) ServiceLocator.getInstance(2, 10178, this.injector))
                        .dismiss(dismissId);
        ((AsyncTaskRunner) ServiceLocator.getInstance(3, 24946, this.injector)).addCallback(dismissFuture,
                new GroupXoutErrorCallback(this));
    }

    /**
     * A confirmed x-out starts the dismiss before logging "xout_success"; a cancel logs
     * "xout_cancel" and sends nothing.
     */
    public final void logXoutResult(String groupId, String headerId, int position, PillsModel pillsModel, boolean confirmed) {
        ImpressionLogger impressionLogger;
        String eventName;
        if (!confirmed) {
            impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(6, 10329, this.injector);
            eventName = "xout_cancel";
        } else {
            dismissSuggestion(groupId);
            impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(6, 10329, this.injector);
            eventName = "xout_success";
        }
        impressionLogger.logEvent(pillsModel, groupId, headerId, position, eventName, "group", null);
    }
}
