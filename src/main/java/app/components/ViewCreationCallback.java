package app.components;

import com.facebook.groups.messageSetting.GroupMessageSettingFragment;

/**
 * The group's message settings screen: one row a setting of the fetched answer, a spinner until
 * it has come, the error after a failure.
 */
public final class ViewCreationCallback implements ComponentProvider {
    public final GroupMessageSettingFragment fragment;

    public ViewCreationCallback(GroupMessageSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        EnforcementController controller = (EnforcementController) ServiceLocator.getInstance(0, 10453, fragment.scopedProvider);
        return controller.getComponentHelper().createBuilder(c, (sectionContext, handler) -> {
            ItemRowsSection rows = new ItemRowsSection();
            rows.items.addAll(ItemRowsSection.listIn(result.value));
            return rows;
        }, result).A1e();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return createComponent(c, FetchResult3.create());
    }
}
