/*
 * Shows a single dialog interstitial with id "6111" that fires on launchTrigger.
 * PagesLaunchpadComponent sets componentKey and ctaKey, then calls show with its ComponentContext
 * as the last argument; showInterstitial builds the dialog from that context and anchors it using
 * those keys.
 */
package app.components;

import android.content.Context;
import android.os.Build;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PagesLaunchpadInterstitial extends InterstitialController2 implements InterstitialTriggerHandler {
    public final Context context;
    public String ctaKey;
    public String componentKey;
    public final InterstitialController3 interstitialController;
    /**
     * A single static trigger shared by getTriggers and the component's show call.
     */
    public static final InterstitialTrigger launchTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A67);

    @Override
    public final String getInterstitialId() {
        return "6111";
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(launchTrigger);
    }

    public final Integer getTriggerPriority(InterstitialTrigger trigger) {
        return Constants2.DEFAULT;
    }

    /**
     * The third argument must be a ComponentContext; when it is null, nothing is shown.
     */
    public final void showInterstitial(Context c, InterstitialTrigger trigger, Object threadViewMessage) {
        ComponentContext componentContext = (ComponentContext) threadViewMessage;
        if (componentContext != null) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(componentContext.androidContext, 2);
            dialogBuilder.setIcon(ColorResolver.resolve(c, 2131234526));
            dialogBuilder.setMessage(componentContext.getResources().getString(2131894599));
            dialogBuilder.setCancelable(Constants2.DEFAULT);
            dialogBuilder.setTitle(-1);
            // setType(4) is applied only on JELLY_BEAN or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                dialogBuilder.setType(4);
            }
            // Uses whatever keys were last assigned; the component sets both right before each
            // show.
            InterstitialKeys keys = InterstitialKeys.of(this.componentKey, this.ctaKey);
            DialogHost2.show(componentContext, new DialogContent(dialogBuilder), keys);
        }
    }

    /**
     * Context and controller are both taken from the same injector context.
     */
    private PagesLaunchpadInterstitial(InjectorContext gp) {
        this.context = ContextProvider.getContext(gp);
        this.interstitialController = InterstitialController3.create(gp);
    }

    public static final PagesLaunchpadInterstitial create(InjectorContext gp) {
        return new PagesLaunchpadInterstitial(gp);
    }
}
