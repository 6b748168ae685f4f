/*
 * Offers one interstitial for a single static trigger. When it fires, it shows a NUX dialog titled
 * from a string resource in the ComponentContext passed as the trigger's extra object. The
 * priority is the same default constant whatever trigger is passed, and the interstitial id is a
 * fixed string.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;


public final class MatchInterstitialController extends InterstitialController2 implements InterstitialTriggerHandler {

    /**
     * Shared by every instance. getTriggers wraps this same object, so the controller answers to
     * exactly one trigger.
     */
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A7I);

    private MatchInterstitialController(InjectorContext injectorLike) {
        new ScopedProvider(1, injectorLike);
    }

    public static final MatchInterstitialController newInstance(InjectorContext injectorLike) {
        return new MatchInterstitialController(injectorLike);
    }

    public final Integer getPriority(InterstitialTrigger interstitialTrigger) {
        return Constants2.DEFAULT_PRIORITY;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(MatchInterstitialController.trigger);
    }

    /**
     * obj must be a ComponentContext or null. A null context shows nothing, and any other type
     * fails the cast.
     */
    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        ComponentContext componentContext = (ComponentContext) obj;
        if (componentContext != null) {
            NuxBuilder nuxBuilder = NuxBuilderFactory.create(context);
            nuxBuilder.setStyle(NuxStyle.DEFAULT);
            String title = context.getResources().getString(2131898367);
            nuxBuilder.params.title = title;
            nuxBuilder.type(Constants2.DEFAULT_TYPE);
            // The caller tag comes from Class.toString, so it carries a "class " prefix before the
            // full class name.
            DialogHost2.show(componentContext, nuxBuilder.build(CallerContext.fromTag(MatchInterstitialController.class.toString())), null);
        }
    }

    @Override
    public final String getInterstitialId() {
        return "7635";
    }
}
