package app.components;

/**
 * The header of a sideways discover suggestions unit: the discover unit's header
 * ({@link SeeAllHeaderComponent}) 8 dips below the unit above, its "See all" link shown only when
 * {@link #showSeeAll} is set. {@link #isFirst} and {@link #seeAllHandler} are the header's
 * {@link #isFirstItem} and {@link #clickHandler} under the names its callers use.
 */
public final class GroupsDiscoverSuggestionHeaderComponent extends SeeAllHeaderComponent {
    public boolean isFirst;
    public EventHandler seeAllHandler;

    public GroupsDiscoverSuggestionHeaderComponent() {
        super("GroupsDiscoverSuggestionHeaderComponent");
        topMargin = 8;
        showSeeAll = false;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        isFirstItem = isFirst;
        clickHandler = seeAllHandler;
        return super.onCreateLayout(c);
    }
}
