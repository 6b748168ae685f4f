/*
 * Reacts to the onboarding sheet's movement by fading its overlay and switching between the
 * collapsed bar and the expanded panel when a stop is reached. It keeps no state of its own:
 * heights, stops, views and savedTop all live on the controller. Drag start and drag end are
 * ignored.
 */
package app.components;

import android.view.View;

public final class OnboardingScrollListener implements ScrollStateListener4 {
    public final OnboardingBarController controller;

    public final void onDragEnd(View view, ScrollStop scrollStop) {
    }

    public final void onDragStart(View view) {
    }

    public OnboardingScrollListener(OnboardingBarController onboardingBarController) {
        this.controller = onboardingBarController;
    }

    /**
     * Alpha is half the distance moved above savedTop divided by the height range. For example,
     * with collapsed 100 and expanded 400 the range is 300; at top 500 with no savedTop it becomes
     * (500 + 300) >> 1 = 400, and at top 250 alpha is (400 - 250) / 300 * 0.5 = 0.25.
     */
    public final void onScrolled(View view, int i) {
        OnboardingBarController onboardingBarController = this.controller;
        if (onboardingBarController.collapsedHeight != 0 && onboardingBarController.expandedHeight != 0) {
            int range = onboardingBarController.expandedHeight - onboardingBarController.collapsedHeight;
            int savedTop = onboardingBarController.savedTop;
            if (savedTop == 0) {
                savedTop = (view.getTop() + range) >> 1;
            }
            onboardingBarController.savedTop = savedTop;
            onboardingBarController.sheet.setOverlayAlpha((((float) (onboardingBarController.savedTop - view.getTop())) / ((float) range)) * 0.5f);
        }
    }

    /**
     * Both stop checks run for the same stop. Collapsing records the current top as savedTop,
     * inflates the bar if needed and clears the overlay. Expanding inflates the panel if needed,
     * which also inflates the bar.
     */
    public final void onStopReached(View view, ScrollStop scrollStop) {
        if (scrollStop != null) {
            OnboardingBarController onboardingBarController = this.controller;
            if (onboardingBarController.collapsedStop != null && scrollStop.equals(onboardingBarController.collapsedStop)) {
                this.controller.savedTop = view.getTop();
                if (this.controller.collapsedView == null) {
                    OnboardingBarController.inflateCollapsedBar(this.controller);
                }
                this.controller.sheet.expanded = false;
                this.controller.sheet.setOverlayAlpha(0.0f);
                this.controller.collapsedView.setVisibility(View.VISIBLE);
                if (this.controller.expandedLayout != null) {
                    this.controller.expandedLayout.setVisibility(View.GONE);
                }
            }
            onboardingBarController = this.controller;
            if (onboardingBarController.expandedStop != null && scrollStop.equals(onboardingBarController.expandedStop)) {
                if (this.controller.expandedLayout == null) {
                    OnboardingBarController.inflateExpandedContent(this.controller);
                }
                this.controller.sheet.expanded = true;
                if (this.controller.collapsedView != null) {
                    this.controller.collapsedView.setVisibility(View.GONE);
                }
                if (this.controller.expandedLayout != null) {
                    this.controller.expandedLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
