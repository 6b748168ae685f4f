/*
 * Builds a GroupRuleEnforcementComponent for the admin view fragment. Its properties come from the
 * fragment's arguments bundle, the fragment's enforcement controller and comment helper, and the
 * holder passed to the constructor. Both createComponent overloads delegate to buildComponent. A
 * RemovePostListener that points back at this factory lets callbacks reach the fragment;
 * RemovePostCallback uses it to finish the fragment's activity.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment;

public final class GroupRuleRemovePostComponentFactory implements ComponentProvider {
    public final GroupRuleFragmentHolder holder;
    public final GroupRuleEnforcementAdminViewFragment mFragment;

    private Component buildComponent(ComponentContext c, FetchResult3 viewerContext) {
        GroupRuleEnforcementComponent builder = new GroupRuleEnforcementComponent(c.androidContext);
        // When building inside a parent component, the new component records the parent's global
        // key as its owner.
        Component component = c.componentScope;
        if (component != null) {
            builder.ownerGlobalKey = component.globalKey;
        }
        builder.actorSpec = viewerContext;
        // getArguments() must be non-null here; each property reads one key, and a missing string
        // key yields null.
        builder.groupId = ((Fragment) mFragment).getArguments().getString("group_feed_id");
        builder.groupName = ((Fragment) mFragment).getArguments().getString("story_id");
        builder.rulesText = ((Fragment) mFragment).getArguments().getString("story_cache_id");
        builder.postId = ((Fragment) mFragment).getArguments().getString("story_actor_id");
        builder.adminName = ((Fragment) mFragment).getArguments().getString("story_author_name");
        GroupRuleEnforcementAdminViewFragment groupRuleEnforcementAdminViewFragment = mFragment;
        builder.enforcementController = groupRuleEnforcementAdminViewFragment.enforcementController;
        builder.ruleSet = holder;
        // getInt returns 0 when entry_point is absent from the bundle.
        builder.muteDuration = ((Fragment) groupRuleEnforcementAdminViewFragment).getArguments().getInt("entry_point");
        builder.commentSpec = mFragment.groupCommentHelper;
        builder.actionSpec = new RemovePostListener(this);
        return builder;
    }

    public GroupRuleRemovePostComponentFactory(GroupRuleEnforcementAdminViewFragment fragment, GroupRuleFragmentHolder fragmentHolder) {
        this.mFragment = fragment;
        this.holder = fragmentHolder;
    }

    @Override
    public final Component createComponent(ComponentContext c) {
        // With no fetched result, FetchResult3.create() is used instead.
        return buildComponent(c, FetchResult3.create());
    }

    @Override
    public final Component createComponent(ComponentContext c, Object obj) {
        // obj must be a FetchResult3, or this cast fails.
        return buildComponent(c, (FetchResult3) obj);
    }
}
