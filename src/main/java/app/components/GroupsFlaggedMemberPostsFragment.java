/*
 * Shows a group's flagged member posts through an EnforcementController and times the fetch with a
 * performance marker. onFragmentCreate wires the controller, logger and marker and registers a
 * lifecycle listener that receives this fragment. It then requires a group id in the arguments and
 * hands props holding it to the controller. onCreateView asks that controller for the view, and
 * onStart sets the title bar when the service is available.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public final class GroupsFlaggedMemberPostsFragment extends BaseFbFragment {
    public String groupId;

    public EnforcementController controller;
    public MallControllerFactory mallControllerFactory;
    public PerformanceLogger perfLogger;
    public CheckoutPropKey perfMarker;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.controller = EnforcementController.get(serviceLocator);
        this.mallControllerFactory = new MallControllerFactory(serviceLocator);
        this.perfLogger = PerformanceLogger.getInstance(serviceLocator);
        this.perfMarker = this.perfLogger.getMarker(2097212);
        // The marker is named before the lifecycle listener is added and before show is called.
        this.perfMarker.setName("FetchGroupsReportedPosts");
        this.addListener(new FlaggedPostsLifecycleListener(this));
        String string = getArguments().getString("group_feed_id");
        // A missing "group_feed_id" throws NullPointerException here, before any props are built
        // or show is called.
        Preconditions.checkNotNull(string);
        this.groupId = string;
        EnforcementController enforcementController = this.controller;
        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        GroupsFlaggedMemberPostsSpecBuilder builder = new GroupsFlaggedMemberPostsSpecBuilder();
        GroupsFlaggedMemberPostsProps props = new GroupsFlaggedMemberPostsProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.requiredProps.clear();
        builder.props.groupId = this.groupId;
        // Setting bit 0 after assigning groupId records the single required prop, so checkArgs
        // with a count of 1 passes.
        builder.requiredProps.set(0);
        // Verifies that every required prop has been set
        Component.checkArgs(1, builder.requiredProps, builder.requiredPropNames);
        enforcementController.show(this, builder.props, LoggingConfiguration.newBuilder("GroupsFlaggedMemberPostsFragment").build());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The section factory gets this fragment, and controller must already be set by
        // onFragmentCreate.
        return this.controller.createView(new FlaggedPostsSectionFactory(this));
    }

    @Override
    public final String getAnalyticsName() {
        return "flagged_content";
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getService may return null, in which case the title and dividers are left unchanged.
        TitleBarController titleBarProvider = this.getService(TitleBarController.class);
        if (titleBarProvider != null) {
            titleBarProvider.setTitle(2131891940);
            titleBarProvider.setShowDividers(true);
        }
    }
}
