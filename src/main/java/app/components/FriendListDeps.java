package app.components;

/**
 * What a friends list surface hands the parts of its list: the surface helper that builds the
 * section list and holds its context, the injector the parts look their services up in, whether
 * the sections show their header, and the listener the sections tell when a list turns empty or
 * not.
 */
public class FriendListDeps {
    public EnforcementController collectionHelper;
    public InjectorContext injector;
    public boolean showHeader;
    public ToggleStateListener listener;
}
