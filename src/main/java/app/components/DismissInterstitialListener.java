/*
 * When triggered, dismisses the wrapped controller and returns true, which marks the trigger as
 * handled; the factory argument is not used.
 */
package app.components;

public final class DismissInterstitialListener implements InterstitialCallback {

	public final AbstractController delegate;

	public DismissInterstitialListener(AbstractController delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean onTrigger(NuxBuilderFactory factory) {
		
        this.delegate.dismiss();

		return true;
	}
}
