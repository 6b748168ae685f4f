package app.components;

/**
 * The tab bar's switches (binding 9779): the promoted-tab layout and its top margin. Both are off
 * unless set.
 */
public final class TabbarGatekeeper {
    public boolean featureEnabled;
    public boolean marginEnabled;

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public boolean isMarginEnabled() {
        return marginEnabled;
    }
}
