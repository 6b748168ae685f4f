/*
 * Configures the member-requests fragment's title bar and search bar when run. It marks the title
 * bar as configured and sets the title bar state through the visibility controller. Only if a
 * search bar holder exists does it set the search hint and text listener. With a title bar
 * controller, and a group model whose AAA(23) check passes or whose tools should be highlighted,
 * it installs the member tool button. It may then show a tooltip anchored to that button, gated by
 * MemberRequestsInterstitial.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class MemberRequestsToolbarUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.memberrequests.MemberRequestsComponentsListFragment$9";
    public final Context context;
    public final MemberRequestsFragment fragment;

    public MemberRequestsToolbarUpdater(MemberRequestsFragment memberRequestsFragment, Context context) {
        this.fragment = memberRequestsFragment;
        this.context = context;
    }

    @Override
    public final void run() {
        // Set first, before any null check, so the flag is true even when no controller or search
        // bar is found.
        this.fragment.titleBarConfigured = true;
        TitleBarController titleBarController = ((LifecycleFragment) this.fragment).getService(TitleBarController.class);
        if (titleBarController != null) {
            ((ToolbarVisibilityController) ServiceLocator.getInstance(3, 10594, this.fragment.injectionContext)).setTitleBarState(false, titleBarController, "");
        }
        // Without a search bar holder, the tool-button setup below is skipped as well.
        SearchBarHolder searchBarHolder = ((SearchBarProvider) ServiceLocator.getInstance(2, 10186, this.fragment.injectionContext)).instance;
        if (searchBarHolder != null) {
            SearchBar searchBar = searchBarHolder.searchBar;
            searchBar.setHint(2131891657);
            ((SearchEditText2) searchBar).addTextListener(new SearchTextListener(this));
            if (titleBarController != null) {
                GSTModelShape1S0000000 gSTModelShape1S0000000 = this.fragment.groupModel;
                if (gSTModelShape1S0000000 != null && (gSTModelShape1S0000000.AAA(23) || MemberRequestsFragment.shouldHighlightTools(this.fragment))) {
                    MemberRequestsHeaderHelper memberRequestsHeaderHelper = this.fragment.headerHelper;
                    Context context = this.context;
                    boolean highlightTools = MemberRequestsFragment.shouldHighlightTools(this.fragment);
                    // Drives the dot badge: the count is 1 when the nested A9t(772) model exists
                    // and its AAA(289) check passes, otherwise 0.
                    boolean z = gSTModelShape1S0000000 != null && gSTModelShape1S0000000.A9t(772) != null && gSTModelShape1S0000000.A9t(772).AAA(289);
                    boolean filtersActive = MemberRequestsFragment.hasActiveFilters(this.fragment);
                    TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
                    // The filled active icon is used when tools are highlighted or filters are
                    // active, otherwise the outline icon. For example, no highlight with filters
                    // active still gives the filled icon.
                    buttonBuilder.drawable = (!highlightTools && !filtersActive) ? memberRequestsHeaderHelper.iconFactory.getIcon(context, ButtonIcon.MEMBER_TOOL, IconStyle.OUTLINE, IconSize2.SIZE_24) : memberRequestsHeaderHelper.iconFactory.getIcon(context, ButtonIcon.MEMBER_TOOL_ACTIVE, IconStyle.FILLED, IconSize2.SIZE_24);
                    buttonBuilder.badgeStyle = "DOT";
                    buttonBuilder.badgeCount = z ? 1 : 0;
                    // The tag lets the button's view be found again below, where it anchors the
                    // tooltip.
                    buttonBuilder.tag = "MEMBER_REQUESTS_TOOL_VIEW_TAG";
                    buttonBuilder.contentDescription = context.getString(2131892044);
                    titleBarController.setPrimaryButton(buttonBuilder.build());
                    titleBarController.setOnPrimaryButtonClickListener(new MemberRequestsMenuListener(this.fragment, context));
                    // The tooltip needs a TitleBarView to look up the tagged view. Other title bar
                    // types get the button but no tooltip.
                    if (this.fragment.titleBarSupplier.get() instanceof TitleBarView) {
                        View findViewWithTag = ((TitleBarView) this.fragment.titleBarSupplier.get()).findViewWithTag("MEMBER_REQUESTS_TOOL_VIEW_TAG");
                        if (MemberRequestsFragment.shouldHighlightTools(this.fragment)) {
                            MemberRequestsHeaderHelper memberRequestsHeaderHelper2 = this.fragment.headerHelper;
                            // Shown only when the tagged view exists and the interstitial manager
                            // reports an eligible MemberRequestsInterstitial controller.
                            if (findViewWithTag != null && memberRequestsHeaderHelper2.interstitialManager.getEligibleController(MemberRequestsInterstitial.trigger, MemberRequestsInterstitial.class) != null) {
                                AlertDialogBuilder tooltip = new AlertDialogBuilder(findViewWithTag.getContext(), 2);
                                tooltip.setMessage(2131891660);
                                tooltip.setIcon(memberRequestsHeaderHelper2.tintedIconFactory.getTintedIcon(findViewWithTag.getContext(), ButtonIcon.TOOLTIP, IconStyle.FILLED, IconSize2.SIZE_24, ColorResolver.resolve(findViewWithTag.getContext(), ColorToken.ALWAYS_WHITE)));
                                tooltip.setDuration(10000);
                                ((DialogBuilderBase) tooltip).showAt(findViewWithTag);
                                // Records an impression under the same id that
                                // MemberRequestsInterstitial returns from getInterstitialId.
                                memberRequestsHeaderHelper2.interstitialManager.getInterstitialLogger().markImpression("7021");
                            }
                        }
                    }
                }
            }
        }
    }
}
