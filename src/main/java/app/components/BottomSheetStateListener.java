/*
 * Scroll listener for the onboarding bottom sheet, installed when the fetch callback inflates the
 * sheet. Settling on the min-height stop records the sheet's top as the midpoint and refreshes the
 * layout. Settling on the max-height stop logs a pull-up in a new session and expands the sheet.
 * While the sheet scrolls, its distance from the midpoint sets the overlay alpha.
 */
package app.components;

import android.view.View;

public final class BottomSheetStateListener implements ScrollStateListener4 {
    public final PageOnboardingBottomSheetController controller;

    public BottomSheetStateListener(PageOnboardingBottomSheetController controller) {
        this.controller = controller;
    }

    public final void onStopReached(View view, ScrollStop stop) {
        // A null stop is ignored. equals matches the stop against the same decoration objects the
        // controller passed to setScrollStops.
        if (stop != null) {
            ScrollStop spacing = this.controller.topSpacing;
            if (spacing != null && stop.equals(spacing)) {
                this.controller.midpointTop = view.getTop();
                PageOnboardingBottomSheetController.updateSheetLayout(this.controller);
            } else {
                spacing = this.controller.bottomSpacing;
                // Once the controller's pullUpLogged flag is set, both the pull-up event and the
                // expansion are skipped. This listener only reads the flag.
                if (spacing != null && stop.equals(spacing) && !this.controller.pullUpLogged) {
                    ((PageOnboardingLogger)ServiceLocator.getInstance(4, 10497, this.controller.injector)).startSession();
                    PageOnboardingLogger logger = (PageOnboardingLogger)ServiceLocator.getInstance(4, 10497, this.controller.injector);
                    String pageId = this.controller.pageId;
                    logger.logEvent("pull_up_bottomsheet", pageId, this.controller.referrer);
                    PageOnboardingBottomSheetController.expandBottomSheet(this.controller);
                }
            }
        }

    }

    public final void onScrolled(View view, int offset) {
        int minHeight = this.controller.minHeight;
        // Both heights stay 0 until they are read from resources, so no dimming happens before the
        // sheet is set up.
        if (minHeight != 0 && this.controller.maxHeight != 0) {
            int range = this.controller.maxHeight - minHeight;
            // With no recorded midpoint it falls back to top + (range >> 1); top 800 and range 400
            // give 1000.
            this.controller.midpointTop = this.controller.midpointTop == 0 ? view.getTop() + (range >> 1) : this.controller.midpointTop;
            // dims the overlay up to half opacity as the sheet is pulled up
            float fraction = (float)(this.controller.midpointTop - view.getTop()) / (float)range;
            // With midpoint 1000, top 800 and range 400, the fraction is 0.5 and the alpha is
            // 0.25. A top below the midpoint gives a negative fraction.
            this.controller.bottomSheet.setOverlayAlpha(fraction * 0.5F);
        }

    }

    /**
     * The drag callbacks are required by the interface and do nothing here.
     */
    public final void onDragStart(View view) {
    }

    public final void onDragEnd(View view, ScrollStop stop) {
    }
}
