package app.components;

import com.facebook.groups.tab.discover.interestwizard.sgbi.GroupsSuggestedGroupsByInterestFragment;

/**
 * The suggested-groups-by-interest screen: one row a suggested group of the fetched answer, a
 * spinner until it has come (the load marked in the screen's state), the error after a failure.
 */
public final class SuggestedGroupsByInterestSpec implements ComponentProvider {
    public final GroupsSuggestedGroupsByInterestFragment fragment;

    public SuggestedGroupsByInterestSpec(GroupsSuggestedGroupsByInterestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        if (result.error != null || result.value != null) {
            fragment.stateStore.end(result.error != null ? "error" : "loaded");
        } else {
            fragment.stateStore.begin();
        }
        return fragment.listController.getComponentHelper().createBuilder(c, (sectionContext, handler) -> {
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
