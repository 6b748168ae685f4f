package app.components;

import android.app.Activity;

import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.navigation.tabbar.ui.TabCustomizationNotifLandingPageFragment;

/**
 * The tab customization landing page's main button: it puts the page's tab into the tab bar (ADD)
 * or takes it out (REMOVE) in the {@link TabStore}, then closes the page.
 */
public final class PrimaryActionListener implements EventDispatcher {
    private final TabCustomizationNotifLandingPageFragment fragment;
    private final GraphQLTabCustomizationActionTypeEnum actionType;

    public PrimaryActionListener(TabCustomizationNotifLandingPageFragment fragment, GraphQLTabCustomizationActionTypeEnum actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        if (fragment.tabTag != null) {
            TabStore store = (TabStore) ServiceLocator.getInstance(0, 8653, fragment.v1Provider);
            store.setShown(fragment.tabTag, actionType == GraphQLTabCustomizationActionTypeEnum.ADD);
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return null;
    }
}
