/*
 * Runnable that opens the onboarding bottom sheet on its own. It starts a new logger session and
 * logs an automatic_sheet_expand event, but only when the viewer has not already seen the sheet
 * and the sheet's spacing stops exist.
 */
package app.components;

public final class AutoExpandRunnable implements Runnable {

    public final PageOnboardingBottomSheetController controller;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pageonboarding.PageOnboardingBottomSheetController$2";

    public AutoExpandRunnable(PageOnboardingBottomSheetController controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        // bottomSpacing is assigned when the fetch callback inflates the sheet, so while it is
        // null there is no sheet to expand.
        if (!this.controller.hasSeenSheet && this.controller.bottomSpacing != null) {
            ((PageOnboardingLogger)ServiceLocator.getInstance(4, 10497, this.controller.injector)).startSession();
            PageOnboardingLogger logger = (PageOnboardingLogger)ServiceLocator.getInstance(4, 10497, this.controller.injector);
            String pageId = this.controller.pageId;
            String referrer = this.controller.referrer;
            logger.logEvent("automatic_sheet_expand", pageId, referrer);
            PageOnboardingBottomSheetController.expandBottomSheet(this.controller);
            // Adds the max-height spacing next to the min-height spacing that was added when the
            // sheet was inflated.
            this.controller.bottomSheet.addItemDecoration(this.controller.bottomSpacing);

        }

    }
}
