package app.components;

import java.util.List;

/** Makes the groups tab's discover section from its top items (binding 34187). */
public class DiscoverSectionFactory {
    public DiscoverSectionFactory(InjectorContext injector) {
    }

    /** One row per top unit of the fetched items, at most {@code maxRows} (all when not above 0). */
    public ItemRowsSection create(ComponentContext c, FetchResult3 items, int maxRows) {
        ItemRowsSection section = new ItemRowsSection();
        List<Object> all = FeedSectionDelegate.itemsOf(items);
        section.items.addAll(maxRows > 0 && all.size() > maxRows ? all.subList(0, maxRows) : all);
        return section;
    }
}
