/*
 * Creates the section for the friend-requests list, copying the fetch parameters, showHeader and
 * listener into a new MutualFriendListContentSection.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class FriendRequestsSectionFactory implements ComponentFactory2 {

    public final FriendListDeps deps;
    public final FetchResult3 params;

    public FriendRequestsSectionFactory(FriendListDeps deps, FetchResult3 params) {
        this.deps = deps;
        this.params = params;
    }

    public final Section createSection(SectionContext sectionContext, EventHandler evt) {
        // Each call makes a new instance and sets evt as its event handler. Config comes from
        // binding 10717 at index 1, and no list state is set, unlike in the recent and suggestions
        // factories.
        MutualFriendListContentSection sectionMutualFriendListContent = new MutualFriendListContentSection(((ComponentContext) sectionContext).androidContext);
        ((Section) sectionMutualFriendListContent).event = evt;
        sectionMutualFriendListContent.model = this.params;
        sectionMutualFriendListContent.showHeader = this.deps.showHeader;
        sectionMutualFriendListContent.listener = this.deps.listener;
        sectionMutualFriendListContent.config = (PageComponentState) ServiceLocator.getInstance(1, 10717, this.deps.injector);
        return sectionMutualFriendListContent;
    }
}
