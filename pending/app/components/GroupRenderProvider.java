package app.components;

/**
 * A [SectionFactory2] implementation that creates a [RecentFriendListSection]
 * using the properties and state owned by the host.
 */
public final class GroupRenderProvider implements SectionFactory2 {
    public final GroupHost host;
    public final FetchResult3 pageArgs;

    public GroupRenderProvider(GroupHost host, FetchResult3 pageArgs) {
        this.host = host;
        this.pageArgs = pageArgs;
    }

    /**
     * Each call builds a new RecentFriendListSection with pageArgs and the host's viewState as
     * they are at call time. Unlike PageRenderProvider, it sets no showHeader.
     */
    public final Section createRenderer(ComponentContext2 componentContext, ComponentEvent2 componentEvent) {
        RecentFriendListSection friendRequestListSection = new RecentFriendListSection(((BuildContext)componentContext).androidContext);
        friendRequestListSection.params = this.pageArgs;
        GroupHost host = this.host;
        friendRequestListSection.viewState = host.viewState;
        ((Section)friendRequestListSection).event = componentEvent;
        // The cast throws ClassCastException if the lookup returns another type.
        Object props = ServiceLocator.get(1, 10717, host.serviceHolder);
        PageComponentState pageComponentState = (PageComponentState)props;
        friendRequestListSection.listener = pageComponentState;
        return friendRequestListSection;
    }
}
