package app.components;

/** Makes the groups tab's discover section from its top items (binding 34187). */
public class DiscoverSectionFactory {
    public DiscoverSectionFactory(InjectorContext injector) {
    }

    /** One row per top unit of the fetched items. */
    public Section create(ComponentContext c, FetchResult3 items) {
        com.facebook.litho.sections.common.DataDiffSection section = new com.facebook.litho.sections.common.DataDiffSection();
        section.data = FeedSectionDelegate.itemsOf(items);
        return section;
    }
}
