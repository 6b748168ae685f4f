/*
 * Holds a page interstitial, a presenter and the interstitial's view, so that when run the view is
 * added over the activity's content; run itself does not use the interstitial.
 */
package app.components;

/** Shows a page interstitial's view through the activity's presenter, once posted. */
public final class InterstitialRunnable implements Runnable {
    public final PageEventsInterstitial interstitial;
    public final InterstitialPresenter presenter;
    public final PageInterstitialView view;

    public InterstitialRunnable(PageEventsInterstitial interstitial, InterstitialPresenter presenter,
            PageInterstitialView view) {
        this.interstitial = interstitial;
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void run() {
        // Running this twice does no harm, because the presenter skips a view that is already
        // attached.
        presenter.show(view);
    }
}
