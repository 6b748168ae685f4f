/*
 * Supplies list sections for PageComponentFactory. Each createSection call builds a new
 * FriendListSuggestionsSection from the context's Android context. It copies in the fetch result
 * captured at construction, plus the host's showHeader flag and listener, the triggering event,
 * and a PageComponentState from the service locator.
 */
package app.components;

/**
 * A [SectionFactory2] implementation that creates a [FriendListSuggestionsSection]
 * using the properties and state owned by the host.
 */
public final class PageRenderProvider implements SectionFactory2 {
    public final FriendListDeps host;
    public final FetchResult3 pageArgs;

    public PageRenderProvider(FriendListDeps host, FetchResult3 pageArgs) {
        this.host = host;
        this.pageArgs = pageArgs;
    }

    public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 componentEvent) {
        // The ComponentContext2 argument is cast to ComponentContext; any other runtime type
        // throws ClassCastException.
        FriendListSuggestionsSection friendRequestListSection = new FriendListSuggestionsSection(((ComponentContext)componentContext).androidContext);
        friendRequestListSection.model = this.pageArgs;
        FriendListDeps host = this.host;
        // showHeader is copied when the section is created, so a later change on the host affects
        // only sections made after it.
        friendRequestListSection.showHeader = host.showHeader;
        friendRequestListSection.listener = host.listener;
        ((Section)friendRequestListSection).event = componentEvent;
        Object props = ServiceLocator.getInstance(1, 10717, host.injector);
        PageComponentState pageComponentState = (PageComponentState)props;
        friendRequestListSection.config = pageComponentState;
        return friendRequestListSection;
    }
}
