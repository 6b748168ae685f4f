/*
 * Shows the main post-tags screen of a group and starts fetching the group's post tags once its
 * view exists. onFragmentCreate looks up the GraphQL executor and the callback executor from the
 * service locator. onViewCreated then builds a GroupPostTagsQuery for the group feed id and hands
 * the resulting future to a PostTagsFetchCallback, which gets this fragment and the topic id and
 * runs on that executor.
 */
package com.facebook.groups.posttags;

import androidx.viewpager.widget.ViewPager;
import app.components.BaseFbFragment;
import app.components.ExecutorProvider;
import app.components.FutureUtil;
import app.components.GraphQLRequest2;
import app.components.GraphQlExecutor;
import app.components.GroupsJoinLogger;
import app.components.PostTagsFetchCallback;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GroupPostTagsQuery;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.concurrent.Executor;

public final class GroupsPostsTagMainFragment extends BaseFbFragment {
    /**
     * Both executors are set in onFragmentCreate, and onViewCreated depends on both being set.
     */
    public GraphQlExecutor repository;
    public Executor callbackExecutor;
    public ViewPager.OnPageChangeListener tagStore;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the data request starts in onViewCreated, once the view
        // exists.
        return inflater.inflate(2132345709, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitleRes(2131891702);
            titleBarController.setShowBackButton(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String group_feedid = arguments.getString("group_feed_id");
        String topic_id = arguments.getString("topic_id");
        GroupPostTagsQuery query = new GroupPostTagsQuery(514);
        query.setParam(group_feedid, 52);
        // The topic id reaches the callback as read from the arguments, so it is null when the key
        // is absent.
        FutureUtil.addCallback(repository.execute(GraphQLRequest2.create(query)), new PostTagsFetchCallback(this, topic_id), callbackExecutor);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.repository = GraphQlExecutor.getInstance(serviceLocator);
        this.callbackExecutor = ExecutorProvider.getExecutor(serviceLocator);
        new APAProviderShape0S0000000(serviceLocator, 849);
        GroupsJoinLogger.get(serviceLocator);
    }

    @Override
    public final String getAnalyticsName() {
        return "post_tag_feed";
    }
}
