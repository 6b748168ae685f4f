package app.components;

/**
 * The interests line of a sideways discover unit: the interest's name as the unit's title line
 * ({@link SuggestionHeaderComponent}), tappable through {@link #onClickHandler} to edit the
 * topics, a divider under it when asked, a little more room above it under a medium header.
 */
public final class GroupsDiscoverSuggestionInterestsComponent extends Component {
    public String interestName;
    public boolean isInterests;
    public boolean isMediumHeader;
    public boolean showDivider;
    public EventHandler onClickHandler;

    public GroupsDiscoverSuggestionInterestsComponent() {
        super("GroupsDiscoverSuggestionInterestsComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        SuggestionHeaderComponent header = new SuggestionHeaderComponent();
        header.title = interestName;
        header.isInterests = isInterests;
        header.showDivider = showDivider;
        header.clickHandler = onClickHandler;
        return Column.create(c).child(header).paddingDip(Edge.TOP, isMediumHeader ? 8.0f : 4.0f).build();
    }
}
