/*
 * Recolors the membership tab strip from the group theme, resolving the theme's background color
 * through the context's service locator. A theme change takes the same path as the first load.
 */
package app.components;

import android.content.Context;

import com.facebook.groups.memberlist.MembershipTabsFragment;

/** Tints the membership tab strip with the group theme's color, and a tinted strip's labels white. */
public final class MembershipThemeListener implements ThemeListener {
    private final MembershipTabsFragment fragment;

    public MembershipThemeListener(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    public void onThemeLoaded(GroupAdminInfo theme) {
        Context context = fragment.getContext();
        TabIndicatorView tabs = fragment.secondaryView;
        // With no context or no tab strip there is nothing to tint, so the theme is dropped, not
        // kept for later.
        if (context == null || tabs == null) {
            return;
        }
        tabs.applyTheme(ColorResolver2.create(ServiceLocator.get(context)).resolveBackgroundColor(context, theme));
    }

    @Override
    public void onThemeChanged(GroupAdminInfo theme) {
        onThemeLoaded(theme);
    }
}
