package app.components;

/**
 * A [SectionFactory2] implementation that creates a [FriendListSuggestionsSection]
 * using the properties and state owned by the host.
 */
public final class PageRenderProvider implements SectionFactory2 {
    public final PageHost host;
    public final FetchResult3 pageArgs;

    public PageRenderProvider(PageHost host, FetchResult3 pageArgs) {
        this.host = host;
        this.pageArgs = pageArgs;
    }

    /**
     * Each call builds a new section with pageArgs and the host's showHeader and viewState as they
     * are at call time.
     */
    public final Section createRenderer(ComponentContext2 componentContext, ComponentEvent2 componentEvent) {
        FriendListSuggestionsSection friendRequestListSection = new FriendListSuggestionsSection(((BuildContext)componentContext).androidContext);
        friendRequestListSection.params = this.pageArgs;
        PageHost host = this.host;
        friendRequestListSection.showHeader = host.showHeader;
        friendRequestListSection.viewState = host.viewState;
        ((Section)friendRequestListSection).event = componentEvent;
        // The cast throws ClassCastException if the lookup returns anything but a
        // PageComponentState.
        Object props = ServiceLocator.get(1, 10717, host.serviceHolder);
        PageComponentState pageComponentState = (PageComponentState)props;
        friendRequestListSection.listener = pageComponentState;
        return friendRequestListSection;
    }
}
