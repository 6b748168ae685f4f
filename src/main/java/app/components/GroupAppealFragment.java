/*
 * A group appeal screen that starts an asynchronous appeal-info fetch when it is created and shows
 * a centered column layout. onFragmentCreate must assign the GraphQL executor before starting the
 * task, because the callable reads that field when it runs. Fetch errors go to an error callback
 * that holds this fragment. The LithoView is built once and reused across onCreateView calls until
 * onDestroy cancels pending tasks and drops it.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;


public final class GroupAppealFragment extends BaseFbFragment {
    public static final String __redex_internal_original_name = "com.facebook.groups.appeals.GroupsRequestGroupAppealFragment";
    public AsyncDraftSaver fetchController;
    public GraphQlExecutor graphQlExecutor;
    public LithoView lithoView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Builds the layout only on the first call; later calls return the same view until
        // onDestroy clears it.
        if (this.lithoView == null) {
            Context context = getContext();
            ComponentContext componentContext = new ComponentContext(getContext());
            ColumnBuilder outerRow = Column.create(componentContext);
            ((ComponentBuilder) outerRow).A0C(1.0f);
            outerRow.A1m(Align.CENTER);
            outerRow.A1o(Justify.CENTER);
            ((ComponentBuilder) outerRow).A0U(2131100063);
            ColumnBuilder innerRow = Column.create(componentContext);
            ((ComponentBuilder) innerRow).A0D(0.0f);
            innerRow.A1m(Align.STRETCH);
            innerRow.A1n(Align.CENTER);
            ComponentBuilder sizedBuilder = Sized.create(componentContext);
            sizedBuilder.A0D(0.0f);
            sizedBuilder.A0E(48.0f);
            innerRow.A1k(sizedBuilder);
            outerRow.A1k(innerRow);
            this.lithoView = LithoView.A01(context, outerRow.A00, false);
        }
        return this.lithoView;
    }

    @Override
    public final void onDestroy() {
        this.fetchController.cancelAll();
        // Clearing the field makes a later onCreateView build a new layout.
        this.lithoView = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitle(getResources().getString(2131891861));
            titleBarController.setShowBackButton(true);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.fetchController = AsyncDraftSaver.init(serviceLocator);
        // This must be assigned before startTask below, because AppealInfoFetchCallable.call reads
        // this field.
        this.graphQlExecutor = GraphQlExecutor.get(serviceLocator);
        // Assumes arguments are present; if the key is missing, a null id is passed into the
        // query.
        String groupFeedId = getArguments().getString("group_feed_id");
        this.fetchController.startTask(GroupAppealAction.FETCH_APPEAL_INFO, new AppealInfoFetchCallable(this, groupFeedId), new AppealErrorCallback(this));
    }

    @Override
    public final String getAnalyticsName() {
        return "group_appeals";
    }
}
