/*
 * Lays out the header of a profile's followers list and relays its search text. onCreateLayout
 * builds a column with an optional title and a one-line search bar. The search bar's text-changed
 * handler is tagged QUERY_CHANGED and registered on this class. onEvent receives that event and
 * passes the payload's search term to the holder component's listener.
 */
package app.components;

/**
 * The head of a profile's followers list: the profile's name as its title (when shown) over a
 * search field, whose text goes to the listener as it changes.
 */
public final class ProfileFollowersListComponent extends Component {
    private static final int QUERY_CHANGED = 1447293612;
    public ProfileFollowersListener listener;
    public String profileId;
    public String profileName;
    public boolean showTitle;

    public ProfileFollowersListComponent(Object scope) {
        super("ProfileFollowersListComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        // The title needs both showTitle and a non-null name; otherwise only the search bar shows.
        if (showTitle && profileName != null) {
            column.child(TextComponentBuilder.create(c).A1u(profileName).A1h(20.0f, 6).build());
        }
        SearchBarComponent search = new SearchBarComponent();
        search.hintRes = R.string.profile_followers_search_hint;
        search.maxLines = 1;
        search.horizontalPadding = 12;
        search.topPadding = 8;
        search.bottomPadding = 8;
        // The QUERY_CHANGED id is what brings text changes back into onEvent, with the context as
        // the handler's parameter.
        search.textChangedHandler = ComponentHelper.newEventHandler(ProfileFollowersListComponent.class, c, QUERY_CHANGED, new Object[]{c});
        column.child(search);
        return column.component;
    }

    public final Object onEvent(ComponentEvent2 event, Object payload) {
        if (event.type == QUERY_CHANGED) {
            // The listener is read from the event's holder, the component that made the handler. A
            // null listener drops the text, and any other event type just returns null.
            ProfileFollowersListComponent component = (ProfileFollowersListComponent) event.holder;
            if (component.listener != null) {
                component.listener.onQueryChanged(((SearchTermHolder) payload).searchTerm);
            }
        }
        return null;
    }
}
