/*
 * Supplies list sections for GroupComponentFactory. Each createSection call builds a new
 * RecentFriendListSection from the context's Android context. It fills the section with the fetch
 * result captured at construction, the host's listener, the triggering event and a
 * PageComponentState from the service locator.
 */
package app.components;

/**
 * A [SectionFactory2] implementation that creates a [RecentFriendListSection]
 * using the properties and state owned by the host.
 */
public final class GroupRenderProvider implements SectionFactory2 {
    public final FriendListDeps host;
    public final FetchResult3 pageArgs;

    public GroupRenderProvider(FriendListDeps host, FetchResult3 pageArgs) {
        this.host = host;
        this.pageArgs = pageArgs;
    }

    public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 componentEvent) {
        // The ComponentContext2 argument is cast to ComponentContext; any other runtime type
        // throws ClassCastException.
        RecentFriendListSection friendRequestListSection = new RecentFriendListSection(((ComponentContext)componentContext).androidContext);
        friendRequestListSection.model = this.pageArgs;
        FriendListDeps host = this.host;
        friendRequestListSection.listener = host.listener;
        ((Section)friendRequestListSection).event = componentEvent;
        Object props = ServiceLocator.getInstance(1, 10717, host.injector);
        PageComponentState pageComponentState = (PageComponentState)props;
        friendRequestListSection.config = pageComponentState;
        return friendRequestListSection;
    }
}
