package app.components;

/**
 * Creates a new guest list section per call. The data is fixed at construction; the id is read
 * from fragment.groupFeedId at build time.
 */
public final class GuestListSectionCreator implements SectionFactory2 {
    public final GuestListComponentFactory provider;
    public final FetchResult3 guestListData;

    public GuestListSectionCreator(final GuestListComponentFactory componentFactory, final FetchResult3 data) {
        this.provider = componentFactory;
        this.guestListData = data;
    }

    public final Section createSection(ComponentContext2 componentcontext, ComponentEvent2 event) {
        final GuestListSectionComponent sectionComponent = new GuestListSectionComponent(((ComponentContext) componentcontext).androidContext);
        final GuestListComponentFactory componentFactory = this.provider;
        sectionComponent.guestListData = this.guestListData;
        sectionComponent.guestListId = componentFactory.fragment.groupFeedId;
        return sectionComponent;
    }
}
