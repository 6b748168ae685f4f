package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The boost flow's event picker: the events that its fetcher's name query finds, one row each
 * ({@link SearchableEventListSection}); a tapped row goes to its {@link #listener}.
 */
public final class BoostedComponent extends Component {
    @Comparable(type = 13)
    public NameQueryPageFetcher fetcher;
    @Comparable(type = 13)
    public BoostedComponentListener listener;

    public BoostedComponent() {
        super("BoostedComponent");
    }

    public final Component render(ComponentContext context) {
        SearchableEventListSection section = new SearchableEventListSection();
        section.query = fetcher;
        section.searchText = "";
        section.eventHandler = listener == null ? null : new ComponentEvent2(listener, 0, null);
        RecyclerCollectionBuilder list = RecyclerCollection.create(context);
        list.setSection(section);
        return list.build();
    }
}
