/*
 * Interstitial controller with one fixed trigger, the id "7093" and the default priority for any
 * trigger. showInterstitial requires a View anchor and configures a tooltip-style dialog builder
 * with a white-tinted icon, a title, a text colour and the anchor as its custom view.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GroupInterstitialController extends InterstitialController2 implements InterstitialTriggerHandler {
    private static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A39);
    private ImmutableList triggers;
    private ScopedProvider injector;

    public static final GroupInterstitialController getInstance(InjectorContext injectorContext) {
        return new GroupInterstitialController(injectorContext);
    }

    private GroupInterstitialController(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Creates the one-element list on the first call and returns that same list on later calls.
     */
    public final ImmutableList getTriggers() {
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }

    @Override
    public final String getInterstitialId() {
        return "7093";
    }

    public final Integer getPriority(InterstitialTrigger interstitialTrigger) {
        return Constants.PRIORITY_DEFAULT;
    }

    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object anchor) {
        boolean isView;
        if (anchor instanceof View) {
            isView = true;
        } else {
            isView = false;
        }
        // A null or non-View anchor fails here with IllegalArgumentException, before any drawable
        // or dialog work.
        Preconditions.checkArgument(isView);
        View view = (View) anchor;
        // The icon drawable is tinted with the colour that the ALWAYS_WHITE token resolves to for
        // this context.
        Drawable icon = ((ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector)).getDrawable(2131233004, ColorResolver.resolve(context, ColorToken.ALWAYS_WHITE));
        AlertDialogBuilder tooltip = new AlertDialogBuilder(context, 2);
        tooltip.setIcon(icon);
        tooltip.setTitle(context.getString(2131892580));
        tooltip.setTextColor(-1);
        ((DialogBuilderBase) tooltip).setDialogType(Constants.DIALOG_TYPE_DEFAULT);
        ((DialogBuilderBase) tooltip).setCustomView(view);
    }
}
