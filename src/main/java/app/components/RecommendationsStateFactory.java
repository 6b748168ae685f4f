/*
 * Builds a fresh RecommendationsRootComponent from the recommendations fragment's group id,
 * toolbox and group name each time a section is requested.
 */
package app.components;

import com.facebook.groups.recommendations.GroupsRecommendationsFragment;

public final class RecommendationsStateFactory
implements ComponentFactory2 {
    public final GroupsRecommendationsFragment fragment;

    @Override
    public Section createSection(ComponentContext2 context, ComponentEvent2 event) {
        RecommendationsRootComponent component = new RecommendationsRootComponent();
        // groupId and toolbox are required and are reported by name when unset; groupName becomes
        // sourceTag without a check, so it may be null.
        String groupId = this.fragment.groupId;
        if (groupId == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("groupId");
        }
        component.groupId = groupId;
        RecommendationsToolbox toolbox = this.fragment.toolbox;
        if (toolbox == null) {
            ComponentAssertions.throwUninitializedPropertyAccessException("toolbox");
        }
        component.toolbox = toolbox;
        component.sourceTag = this.fragment.groupName;
        return component;
    }

    /**
     * The fragment is read on every createSection call, so later changes to its fields affect the
     * next section built.
     */
    public RecommendationsStateFactory(GroupsRecommendationsFragment groupsRecommendationsFragment) {
        this.fragment = groupsRecommendationsFragment;
    }
}
