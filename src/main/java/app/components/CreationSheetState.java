package app.components;

/**
 * What the watch-together creation sheet has logged while it is open (binding 10429): whether a
 * search text was entered and a searched friend picked, each logged once a sheet, and the funnel
 * that its opening and closing are logged in.
 */
public final class CreationSheetState {
    public static final ActivityEvent FUNNEL = new ActivityEvent("social_player_creation_sheet");

    public final ScopedProvider scopedProvider;
    public final ScopedProvider loggerProvider;
    public final ScopedProvider injectionHolder;
    public boolean searchTextEntered;
    public boolean loggedFriendSelected;

    public CreationSheetState(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(3, injector);
        this.loggerProvider = scopedProvider;
        this.injectionHolder = scopedProvider;
    }
}
