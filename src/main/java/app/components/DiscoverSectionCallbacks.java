/*
 * Hands the groups tab's discover section to whoever builds sections: createSection passes the top
 * items' fetched state items and the spec's row limit to the factory, which keeps the first
 * maxRows units.
 */
package app.components;

/** The groups tab's discover section: its top items, laid out by the discover section factory. */
public class DiscoverSectionCallbacks implements SectionFactory2 {
    public final GroupsTabTopItems items;
    public final DiscoverSectionFactory factory;
    public final DiscoverSpecProvider spec;
    public final ChainedClickHandler clickHandler;
    public final ViewTimeProvider landingState;

    public DiscoverSectionCallbacks(GroupsTabTopItems items, DiscoverSectionFactory factory, DiscoverSpecProvider spec,
            ChainedClickHandler clickHandler, ViewTimeProvider landingState) {
        this.items = items;
        this.factory = factory;
        this.spec = spec;
        this.clickHandler = clickHandler;
        this.landingState = landingState;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        // With the spec's maxRows of 0, the factory's limit check fails, so every top unit becomes
        // a row.
        return factory.create(c, items.stateItems, spec.maxRows);
    }
}
