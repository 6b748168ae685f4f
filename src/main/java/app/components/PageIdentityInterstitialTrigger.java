/*
 * Interstitial handler registered under id "7202" that listens for one static trigger. When shown,
 * it attaches a delivered IdentityInterstitialView to that view's own parent.
 * IdentityInterstitialController passes identityTrigger and the view to the
 * InterstitialController3 and context held here. getTriggers and getTriggerPriority expose that
 * same trigger with the constant default priority.
 */
package app.components;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageIdentityInterstitialTrigger extends InterstitialController2 implements InterstitialTriggerHandler {

    public static final InterstitialTrigger identityTrigger = 
        new InterstitialTrigger(InterstitialTrigger.Action.A60);

    public final InterstitialController3 interstitialController;
    public final Context context;

    public PageIdentityInterstitialTrigger(InjectorContext injector) {
        this.interstitialController = InterstitialController3.create(injector);
        this.context = ContextProvider.getContext(injector);
    }

    public static final PageIdentityInterstitialTrigger create(InjectorContext injector) {
        return new PageIdentityInterstitialTrigger(injector);
    }

	public final Integer getTriggerPriority(InterstitialTrigger trigger) {
		return Constants2.DEFAULT_PRIORITY;
	}

	public final ImmutableList getTriggers() {
		return ImmutableList.of(identityTrigger);
	}

	@Override
	public final String getInterstitialId() {
        return "7202";
    }

	public final void showInterstitial(Context context,
			InterstitialTrigger trigger, Object result) {
		// Null results and results of any other type are ignored; the instanceof test on its own
		// already rejects null.
		if (result != null && (result instanceof IdentityInterstitialView)) {
			IdentityInterstitialView interstitialView = 
					(IdentityInterstitialView) result;
			
			// The view carries its target container in its parent field, so it is added there and
			// not to anything tied to the passed context.
			interstitialView.parent.addView(interstitialView);
		}
    }
}
