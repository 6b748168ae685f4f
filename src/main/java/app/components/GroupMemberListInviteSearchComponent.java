/*
 * Lays out a column holding one SearchCollectionComponent whose list source is callback. Its two
 * event handlers both point back to this class, so dispatchOnEvent serves them by id: -2137610623
 * builds the search bar and -745629247 forwards a changed term to searchListener. The ids set in
 * onCreateLayout must match the ones checked in dispatchOnEvent.
 */
package app.components;

import android.content.Context;

/**
 * The invited-members search of a group's member list: a search bar whose terms go to
 * {@link #searchListener} (which fetches the matches), over the list that {@link #callback} steers.
 */
public final class GroupMemberListInviteSearchComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState callback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchCallback searchListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 mFilterState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String mSearchTerm;

    public GroupMemberListInviteSearchComponent(Context context) {
        super("GroupMemberListInviteSearchComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        SearchCollectionComponent search = new SearchCollectionComponent();
        Component scope = c.A04;
        // A04 can be null, and then the A08 value is not copied onto the new component's A09.
        if (scope != null) {
            ((Component) search).A09 = scope.A08;
        }
        // The context is the handler's only parameter, so it comes back as A02[0] when the search
        // bar is built.
        search.searchTermHandler = ComponentLifecycle.newEventHandler(
                GroupMemberListInviteSearchComponent.class, c, -2137610623, new Object[]{c});
        search.onSearchTermChange = ComponentLifecycle.newEventHandler(
                GroupMemberListInviteSearchComponent.class, c, -745629247, new Object[]{c});
        search.listSource = callback;
        column.A1l(search);
        return column.A00;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        if (eventHandler.A01 == -2137610623) {
            ComponentContext c = (ComponentContext) eventHandler.A02[0];
            SearchBarComponent searchBar = new SearchBarComponent(c.A09);
            Component scope = c.A04;
            if (scope != null) {
                ((Component) searchBar).A09 = scope.A08;
            }
            searchBar.hintText = c.A02().getString(2131891669);
            searchBar.size = 14;
            // The bar's text changes go to the handler carried in the event, so typing reaches the
            // search collection.
            searchBar.textChangedHandler = ((ActionHolder) event).handler;
            return searchBar;
        } else if (eventHandler.A01 == -745629247) {
            // The term goes to searchListener as it is, with no trimming and no check for an empty
            // term.
            String term = ((SearchTermHolder) event).searchTerm;
            ((GroupMemberListInviteSearchComponent) (Object) eventHandler.A00).searchListener.onSearchQueryChanged(term);
        }
        // Only the bar-building id returns a component; the term-change id and any other id return
        // null.
        return null;
    }
}
