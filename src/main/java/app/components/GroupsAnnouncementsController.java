package app.components;

/**
 * Pairs a click tracker with a refresh handler that points back here. The handler reaches the
 * fragment through host, so host must be set before a dismiss event arrives.
 */
public final class GroupsAnnouncementsController {
    public final ClickTracker dataProvider;
    public final GroupsAnnouncementsRefreshHandler eventHandler;
    public GroupsAnnouncementsFragmentHolder host;

    public GroupsAnnouncementsController(InjectorContext injectorContext) {
        this.dataProvider = ClickTracker.getInstance(injectorContext);
        this.eventHandler = new GroupsAnnouncementsRefreshHandler(this);
    }
}
