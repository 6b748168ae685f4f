/*
 * Shows a group's linked pages through an EnforcementController. onFragmentCreate reads the group
 * id from the arguments and starts loading the group's theme. It then builds props holding that id
 * and hands them to the controller; onCreateView later asks the same controller for the view, so
 * it depends on onFragmentCreate having run. An OK result for request code 1 or 2 makes the
 * controller refresh. onStart sets the title bar when that service is available.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupManageAllLinkedPagesFragment extends BaseFbFragment {
    public EnforcementController controller;
    public APAProviderShape0S0000000 themeControllerProvider;
    public String groupId;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.controller = EnforcementController.get(serviceLocator);
        this.themeControllerProvider = GroupsThemeController.createThemeProvider(serviceLocator);
        // getArguments() must be non-null here. If "group_feed_id" is absent, groupId is null, yet
        // it is still marked as set below.
        this.groupId = getArguments().getString("group_feed_id");
        this.themeControllerProvider.createThemeController(this).loadTheme(this.groupId);
        EnforcementController enforcementController = this.controller;
        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        GroupManageAllLinkedPagesPropsBuilder builder = new GroupManageAllLinkedPagesPropsBuilder();
        GroupManageAllLinkedPagesProps props = new GroupManageAllLinkedPagesProps();
        builder.init(activityContext, props);
        builder.props = props;
        // Clearing the bit set, then setting bit 0 after groupId is assigned, records the one
        // required prop, so checkArgs with a count of 1 passes.
        builder.requiredProps.clear();
        String str = this.groupId;
        builder.props.groupId = str;
        builder.requiredProps.set(0);
        // Verifies that every required prop has been set
        Component.checkArgs(1, builder.requiredProps, builder.requiredPropNames);
        // show is called only once the props are complete, and its logging is tagged with this
        // fragment's name.
        enforcementController.show(this, builder.props, LoggingConfiguration.newBuilder("GroupManageAllLinkedPagesFragment").build());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, or any other request code, is ignored and leaves the shown data as
        // it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            this.controller.refresh();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The section spec gets this fragment, and controller must already be set by
        // onFragmentCreate.
        return this.controller.createView(new GroupsSectionSpec(this));
    }

    @Override
    public final String getAnalyticsName() {
        return "linked_pages";
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getService may return null, in which case the title and dividers are left unchanged.
        TitleBarController titleBarProvider = this.getService(TitleBarController.class);
        if (titleBarProvider != null) {
            titleBarProvider.setTitle(2131892847);
            titleBarProvider.setShowDividers(true);
        }
    }
}
