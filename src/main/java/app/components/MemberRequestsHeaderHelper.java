package app.components;

/**
 * What the member request queue's title bar needs: the icon lookups for its tools button and the
 * interstitial manager that decides whether the tools tooltip shows.
 */
public final class MemberRequestsHeaderHelper {
    public final IconResolver iconFactory;
    public final IconResolver tintedIconFactory;
    public final ComponentRegistry interstitialManager;

    public MemberRequestsHeaderHelper(InjectorContext injector) {
        this.iconFactory = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);
        this.tintedIconFactory = iconFactory;
        this.interstitialManager = (ComponentRegistry) ServiceLocator.getInstance(0, 34262, injector);
    }
}
