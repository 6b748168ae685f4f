package app.components;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener for the onboarding card pager. Selecting a page stores its index on the
 * controller, logs a swipe_card event with a one-based position out of the card count, and then
 * tells the controller that the card changed.
 */
public final class CardSwipeListener implements ViewPager.OnPageChangeListener {

    public final PageOnboardingBottomSheetController controller;

    public CardSwipeListener(PageOnboardingBottomSheetController controller) {
        
        this.controller = controller;
    }

    public final void onPageScrollStateChanged(int state) {
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public final void onPageSelected(int position) {
        this.controller.currentCardIndex = position;
        PageOnboardingLogger logger = (PageOnboardingLogger)ServiceLocator.getInstance(4, 10497, this.controller.injector);
        int cardCount = this.controller.cards.size();
        String pageId = this.controller.pageId;
        String referrer = this.controller.referrer;
        // position is zero-based, so selecting the third of five cards logs swipe_card: followed
        // by 3, / and 5.
        logger.logEvent(StringFormatter.concat("swipe_card:", position + 1, "/", cardCount), pageId, referrer);
        PageOnboardingBottomSheetController.onCardChanged(this.controller);
    }
}
