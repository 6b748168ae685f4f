/*
 * Interstitial controller for the username badge nux, registered for one trigger. When shown with
 * a non-null component context, it reads the nux body from a string parameter, builds a nux,
 * queues its display on an async runner and logs the interstitial id. A null or empty body shows
 * and logs nothing.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.LithoView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;


public final class UsernameBadgeNuxController extends InterstitialController2 implements InterstitialTriggerHandler {

	/**
	 * Returned by getInterstitialId and also logged when the nux is queued.
	 */
	private static final String INTERSTITIAL_ID = "7329";

	private static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A6I);

	private ScopedProvider injector;

	private UsernameBadgeNuxController(InjectorContext injectorLike) {
		// Scope for the parameter store, task runner and registry fetched in showInterstitial.
		injector = new ScopedProvider(5, injectorLike);
	}

	public static final UsernameBadgeNuxController create(InjectorContext injectorLike) {
		return new UsernameBadgeNuxController(injectorLike);
	}

	public final Integer getPriority(InterstitialTrigger interstitialTrigger) {
		return Constants2.TRIGGER_PRIORITY;
	}

	public final ImmutableList getTriggers() {
		return ImmutableList.of(trigger);
	}

	public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object componentContext) {
		// A null component context does nothing, since the nux is built from a ComponentContext.
		if (componentContext != null) {
			String nuxBody = ((GatekeeperStore2) AppInjector.getInstance(4, 9875, injector)).getStringParam(1153775447187326106L);
			// Strings.isNullOrEmpty treats null and "" alike.
			if (!Strings.isNullOrEmpty(nuxBody)) {
				ComponentContext componentContext1 = (ComponentContext) componentContext;
				// anchor view for the nux
				ViewKeyHelper.setKey(new LithoView(componentContext1.A09), "wem_username_badge_key");

				NuxBuilder nuxBuilder = NuxBuilderFactory.create(componentContext1.A09);
				nuxBuilder.params.body = nuxBody;
				nuxBuilder.type(Constants2.NUX_TYPE);
				// The event is logged right after queuing, so it can be recorded before the
				// runnable has shown the nux.
				NuxBuilderFactory componentModel = nuxBuilder.build(CallerContext.fromTag("WemPrivateSharingUsernameBadgeSelfNuxController"));

				((AsyncTaskRunner) AppInjector.getInstance(3, 24946, injector)).execute(new ShowBadgeRunnable2(componentContext1, componentModel));
				((ComponentRegistry) AppInjector.getInstance(0, 34262, injector)).getLogger().logEvent(INTERSTITIAL_ID);
			}
		}
	}

	@Override
	public final String getInterstitialId() {
		return INTERSTITIAL_ID;
	}
}
