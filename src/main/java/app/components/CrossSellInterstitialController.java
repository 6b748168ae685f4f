/*
 * Interstitial controller that, when its single trigger fires, shows a cancelable dialog with one
 * text child and then logs an impression. getTriggers builds the trigger list on first use and
 * caches it, and getTriggerEligibility returns Constants.ELIGIBLE for any trigger. crossSellData
 * is a public field that showInterstitial reads when it builds the logging parameters.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

public final class CrossSellInterstitialController extends InterstitialController2 implements InterstitialTriggerHandler {
    public CheckoutAction crossSellData;
    /**
     * Null until the first getTriggers call, then holds the cached list.
     */
    private ImmutableList triggers;
    private final ShowtimeAnalytics logger;

    private CrossSellInterstitialController(InjectorContext injectorContext) {
        this.logger = new ShowtimeAnalytics(injectorContext);
    }

    public static final CrossSellInterstitialController create(InjectorContext injectorContext) {
        return new CrossSellInterstitialController(injectorContext);
    }

    public final Integer getTriggerEligibility(InterstitialTrigger interstitialTrigger) {
        return Constants.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // Built on the first call and reused afterwards, so later calls return the same list
        // instance.
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A59));
        }
        return this.triggers;
    }

    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object state) {
        ComponentContext componentContext = new ComponentContext(context);
        DialogContentComponent dialogContentComponent = new DialogContentComponent();
        Component component = componentContext.parentComponent;
        if (component != null) {
            dialogContentComponent.scopeId = component.globalScopeId;
        }
        ComponentBuilderCBuilderShape0_0S0300000 create = TextComponent.create(componentContext);
        create.A22(174, 52);
        create.A22(2131893589, 41);
        // A1u produces the text component; a null result leaves the dialog body without children.
        TextComponent textComponent = create.A1u();
        if (textComponent != null) {
            // the shared empty list is replaced before the first child is added
            if (dialogContentComponent.children == Collections.EMPTY_LIST) {
                dialogContentComponent.children = new ArrayList<>();
            }
            dialogContentComponent.children.add(textComponent);
        }
        // Title and button text come from string resources, and a DismissDialogListener is
        // attached to the button.
        DialogBuilder create2 = DialogFactory.create(componentContext.context, context.getString(2131893591), dialogContentComponent, context.getString(2131893588), new DismissDialogListener());
        create2.setIcon(DrawableFactory.create(2131234918));
        create2.setCancelable(true);
        create2.build().show();
        ShowtimeAnalytics showtimeAnalytics = this.logger;
        // Logging parameters are built from the current crossSellData, and their surface is set to
        // "SURFACE".
        LoggerParamsBuilder loggerParams = LoggerParamsFactory.create(this.crossSellData);
        loggerParams.setSurface("SURFACE");
        SampledEvent logEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams.build(), GraphQLMoviesLoggerActionTarget.NO_FEES_INTERSTITIAL_NUX, Constants.LOG_IMPRESSION);
        // The impression is logged only after the dialog is shown, and only when createEvent
        // returns an event.
        if (logEvent != null) {
            logEvent.log();
        }
    }

    @Override
    public final String getInterstitialId() {
        return "6307";
    }
}
