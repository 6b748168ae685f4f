/*
 * Hosts the group rule enforcement admin view, whose content comes from an EnforcementController.
 * onCreate looks up the controller and a GroupCommentHelper through the ServiceLocator, fills
 * EnforcementArgs from the fragment arguments and launches the controller with them. onCreateView
 * then asks the same controller for the view, so onCreate must have run first, as the fragment
 * lifecycle ensures. onStart picks the title from the entry_point argument, and onDestroyView
 * detaches the fragment from the comment helper.
 */
package com.facebook.groups.mall.grouprules.adminview.nativeview;

import app.components.ComponentContext;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.BuilderValidator;
import app.components.EnforcementArgs;
import app.components.EnforcementArgsBuilder;
import app.components.EnforcementController;
import app.components.GroupCommentHelper;
import app.components.GroupRuleFragmentHolder;
import app.components.GroupRuleRemovePostComponentFactory;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupRuleEnforcementAdminViewFragment extends BaseFbFragment {
    public EnforcementController enforcementController;
    public GroupCommentHelper groupCommentHelper;

    @Override
    public final String getAnalyticsName() {
        return "group_rule_enforcement_admin";
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = ((LifecycleFragment) this).getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setHasBackButton(true);
            int entryPoint = ((Fragment) this).getArguments().getInt("entry_point");
            int titleRes;
            // Only entry points 0 to 3 have a title. For example, entry_point 2 selects its own
            // string, while 7 returns early, leaving the back button on but no title set. A
            // missing argument reads as 0, which is Bundle's default for getInt.
            if (entryPoint == 0) {
                titleRes = 2131891740;
            } else if (entryPoint == 1) {
                titleRes = 2131893736;
            } else if (entryPoint == 2) {
                titleRes = 2131891739;
            } else if (entryPoint != 3) {
                return;
            } else {
                titleRes = 2131891738;
            }
            titleBarController.setTitle(titleRes);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        this.enforcementController = EnforcementController.get(serviceLocator);
        this.groupCommentHelper = GroupCommentHelper.getInstance(serviceLocator);
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.newBuilder("GroupRuleEnforcementAdminViewFragment").build();
        Context context = ((Fragment) this).getContext();
        ActivityContext activityContext = new ActivityContext(context);
        EnforcementArgsBuilder enforcementArgsBuilder = new EnforcementArgsBuilder();
        EnforcementArgs enforcementArgs = new EnforcementArgs(((ComponentContext) activityContext).A09);
        enforcementArgsBuilder.init(activityContext, enforcementArgs);
        enforcementArgsBuilder.args = enforcementArgs;
        // Clearing the assigned-props bits starts tracking from empty, so only the six assignments
        // below count toward validation.
        enforcementArgsBuilder.assignedProps.clear();
        String groupId = ((Fragment) this).getArguments().getString("group_feed_id");
        enforcementArgsBuilder.args.groupId = groupId;
        // Each field is paired with one bit index: groupId with 1, storyId with 5, storyCacheId
        // with 4, storyAuthorName with 3, storyActorId with 2 and entryPoint with 0. A bit is set
        // whether or not the argument was present, so validation checks that each field was
        // assigned, not that its value is non-null.
        enforcementArgsBuilder.assignedProps.set(1);
        String storyId = ((Fragment) this).getArguments().getString("story_id");
        enforcementArgsBuilder.args.storyId = storyId;
        enforcementArgsBuilder.assignedProps.set(5);
        String storyCacheId = ((Fragment) this).getArguments().getString("story_cache_id");
        enforcementArgsBuilder.args.storyCacheId = storyCacheId;
        enforcementArgsBuilder.assignedProps.set(4);
        String storyAuthorName = ((Fragment) this).getArguments().getString("story_author_name");
        enforcementArgsBuilder.args.storyAuthorName = storyAuthorName;
        enforcementArgsBuilder.assignedProps.set(3);
        String storyActorId = ((Fragment) this).getArguments().getString("story_actor_id");
        enforcementArgsBuilder.args.storyActorId = storyActorId;
        enforcementArgsBuilder.assignedProps.set(2);
        int entryPoint = ((Fragment) this).getArguments().getInt("entry_point");
        enforcementArgsBuilder.args.entryPoint = entryPoint;
        enforcementArgsBuilder.assignedProps.set(0);
        // Checks that all 6 required props were set
        BuilderValidator.validate(6, enforcementArgsBuilder.assignedProps, enforcementArgsBuilder.requiredProps);
        // Launch comes after validation and receives the populated args and the logging
        // configuration built at the top of onCreate.
        this.enforcementController.launch(this, enforcementArgsBuilder.args, loggingConfiguration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GroupRuleFragmentHolder groupRuleFragmentHolder = new GroupRuleFragmentHolder(this);
        return this.enforcementController.createView(new GroupRuleRemovePostComponentFactory(this, groupRuleFragmentHolder));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        GroupCommentHelper groupCommentHelper = this.groupCommentHelper;
        // Clearing both references once the view is gone leaves the helper holding neither this
        // fragment nor its callback.
        groupCommentHelper.currentFragment = null;
        groupCommentHelper.currentCallback = null;
    }
}
