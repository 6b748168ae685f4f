/*
 * Creates the recent-friends section, copying the fetch parameters, showHeader and listener from
 * deps and looking up list state and config.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class RecentSectionFactory implements ComponentFactory2 {

    public final FriendListDeps deps;
    public final FetchResult3 params;

    public RecentSectionFactory(FriendListDeps friendListDeps, FetchResult3 friendListContentParams) {
        this.deps = friendListDeps;
        this.params = friendListContentParams;
    }

    public final Section createSection(SectionContext leftComponentContext, EventHandler evt) {
        // Each call makes a new section and sets evt as its event handler. List state comes from
        // binding 10736 at index 4, and config from 10717 at index 2, the same config lookup
        // RecentFriendListComponentProvider uses.
        RecentFriendListSection sectionRecentFriendListContent = new RecentFriendListSection(((ComponentContext) leftComponentContext).androidContext);
        ((Section) sectionRecentFriendListContent).event = evt;
        sectionRecentFriendListContent.model = this.params;
        sectionRecentFriendListContent.showHeader = this.deps.showHeader;
        sectionRecentFriendListContent.listener = this.deps.listener;
        sectionRecentFriendListContent.listState = (ListState) ServiceLocator.getInstance(4, 10736, this.deps.injector);
        sectionRecentFriendListContent.config = (PageComponentState) ServiceLocator.getInstance(2, 10717, this.deps.injector);
        return sectionRecentFriendListContent;
    }
}
