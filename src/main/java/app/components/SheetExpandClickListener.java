package app.components;

import android.view.View;

/**
 * Click listener that refreshes the onboarding sheet layout and then scrolls the sheet to its
 * min-height stop, passing false as the second argument to scrollToStop.
 */
public final class SheetExpandClickListener implements View.OnClickListener {

    public final PageOnboardingBottomSheetController controller;

    public SheetExpandClickListener(PageOnboardingBottomSheetController controller) {

        this.controller = controller;
    }

    public final void onClick(View view) {
        PageOnboardingBottomSheetController.updateSheetLayout(this.controller);
        PageOnboardingBottomSheetController sheetController = this.controller;
        sheetController.bottomSheet.scrollToStop(sheetController.topSpacing, false);
    }
}
