/*
 * Adapts a list of group suggestions into one GroupsYouShouldCreatePageComponent per item, each
 * sharing the unit model given to the constructor.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class GroupsYouShouldCreatePageRenderer extends RecyclerAdapter {
    private final GroupsYouShouldCreateModel props;

    /**
     * Returns null, so no empty-state component is built.
     */
    public final Component createEmptyComponent(ComponentContext componentContext) {
        return null;
    }

    /**
     * The model is cast to AdapterDelegate for the base class, so it must implement that interface
     * or construction fails with ClassCastException.
     */
    public GroupsYouShouldCreatePageRenderer(Context context, ImmutableList immutableList, GroupsYouShouldCreateModel groupsYouShouldCreateModel, ItemFactory itemFactory) {
        super(context, immutableList, (AdapterDelegate) groupsYouShouldCreateModel, itemFactory);
        this.props = groupsYouShouldCreateModel;
    }

    public final Component createComponent(ComponentContext componentContext, Object suggestion) {
        GroupSuggestionItem item = (GroupSuggestionItem) suggestion;
        GroupsYouShouldCreatePageComponent groupsYouShouldCreatePageComponent = new GroupsYouShouldCreatePageComponent(componentContext.androidContext);
        Component component = componentContext.componentScope;
        if (component != null) {
            groupsYouShouldCreatePageComponent.ownerGlobalKey = component.globalKey;
        }
        groupsYouShouldCreatePageComponent.model = item;
        groupsYouShouldCreatePageComponent.props = this.props;
        return groupsYouShouldCreatePageComponent;
    }
}
