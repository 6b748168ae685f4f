package app.components;

/**
 * What the watch-together creation sheet has logged while it is open (binding 10429): whether a
 * search text was entered and a searched friend picked, each logged once a sheet, whether the sheet
 * was expanded, scrolled or submitted (a sheet closed unsubmitted logs a cancel), and the funnel
 * that its opening and closing are logged in. The app holds one, which the sheet, its root, its
 * friend list and rows all share.
 */
public final class CreationSheetState {
    public static final ActivityEvent FUNNEL = new ActivityEvent("social_player_creation_sheet");

    public final ScopedProvider scopedProvider;
    public final ScopedProvider loggerProvider;
    public final ScopedProvider injectionHolder;
    public final ScopedProvider serviceRef;
    public boolean searchTextEntered;
    public boolean loggedFriendSelected;
    public boolean sheetExpanded;
    public boolean sheetScrolled;
    public boolean submitted;

    public static CreationSheetState getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, CreationSheetState.class, CreationSheetState::new);
    }

    public CreationSheetState(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(3, injector);
        this.loggerProvider = scopedProvider;
        this.injectionHolder = scopedProvider;
        this.serviceRef = scopedProvider;
    }
}
