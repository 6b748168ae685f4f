package app.components;

/**
 * What the page onboarding's collapsed bar acts through: the stop that a tap on the bar moves the
 * sheet to, and what moves it there (the sheet).
 */
public final class PageOnboardingController {
    public ScrollStop scrollStop;
    public ScrollStopDispatcher scrollStopDispatcher;

    public PageOnboardingController(ScrollStopDispatcher scrollStopDispatcher, ScrollStop scrollStop) {
        this.scrollStopDispatcher = scrollStopDispatcher;
        this.scrollStop = scrollStop;
    }
}
