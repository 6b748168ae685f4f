/*
 * Creates the suggestions section, copying the fetch parameters, showHeader and listener from deps
 * and looking up list state and config.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class SuggestionsSectionFactory implements ComponentFactory2 {

    public final FriendListDeps deps;

    public final FetchResult3 params;

    public SuggestionsSectionFactory(FriendListDeps friendListDeps, FetchResult3 friendListContentParams) {
        this.deps = friendListDeps;
        this.params = friendListContentParams;
    }

    public final Section createSection(SectionContext leftComponentContext, EventHandler evt) {
        // Each call makes a new FriendListSuggestionsSection and sets evt as its event handler.
        // Config comes from binding 10717 at index 2, and list state from 10736 at index 4.
        // showHeader decides whether a non-empty list gets its header row.
        FriendListSuggestionsSection sectionFriendListSuggestions = new FriendListSuggestionsSection(((ComponentContext) leftComponentContext).androidContext);
        ((Section) sectionFriendListSuggestions).event = evt;
        sectionFriendListSuggestions.model = this.params;
        sectionFriendListSuggestions.showHeader = deps.showHeader;
        sectionFriendListSuggestions.listener = deps.listener;
        sectionFriendListSuggestions.listState = (ListState) ServiceLocator.getInstance(4, 10736, deps.injector);
        sectionFriendListSuggestions.config = (PageComponentState) ServiceLocator.getInstance(2, 10717, deps.injector);
        return sectionFriendListSuggestions;
    }

}
