/*
 * Shows the subscribed-label tooltip after a delay, anchored to a view in the current activity.
 * HeaderSubtitleWrapperComponent creates it, keeps it in state and schedules it. When it runs, it
 * reads the story from TooltipController and picks a message from
 * SubscribedLabelInterstitialController's fetched data. It then shows the tooltip, marks it seen
 * in per-user preferences and clears itself from component state.
 */
package app.components;

import android.util.TypedValue;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class TooltipRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderSubtitleWrapperComponentSpec$TooltipRunnable";
    /**
     * Held weakly so that a pending runnable does not keep the component context alive;
     * onCreateLayout swaps in the newest context.
     */
    public WeakReference<ComponentContext> componentRef;
    private WeakReference<TooltipController> controllerRef;
    /**
     * Set once an Activity is found, after which any later run does nothing.
     */
    private boolean dismissed = false;

    public TooltipRunnable(ComponentContext component, TooltipController controller) {
        this.componentRef = new WeakReference<>(component);
        this.controllerRef = new WeakReference<>(controller);
    }

    @Override
    public final void run() {
        ComponentContext component = this.componentRef.get();
        TooltipController controller = this.controllerRef.get();
        // A cleared reference or an earlier attempt makes run() a no-op, including the state clear
        // at the end.
        if (component != null && !this.dismissed && controller != null) {
            Activity activity = ContextUtil.findContextOfType(component.context, Activity.class);
            // Without an Activity, the runnable stays undismissed but still clears itself from
            // state below.
            if (activity != null) {
                View anchor = ViewFinder.findViewById(activity.getWindow().getDecorView(), 2131369709);
                // A tooltip already recorded on the controller blocks another one. storyOptional
                // must hold the ALh() model set in onUpdateState.
                if (anchor != null && controller.storyOptional.isPresent() && controller.tooltip == null) {
                    InterstitialController interstitial = ((ComponentRegistry) ServiceLocator.getInstance(1, 34262, controller.scope)).getController(SubscribedLabelInterstitialController.interstitialTrigger, SubscribedLabelInterstitialController.class);
                    SubscribedLabelInterstitialController nuxController;
                    // A null result from the registry means no interstitial controller, and
                    // nothing is shown. The display event is logged only when a controller is
                    // returned.
                    if (interstitial == null) {
                        nuxController = null;
                    } else {
                        ((ComponentRegistry) ServiceLocator.getInstance(1, 34262, controller.scope)).getEventLogger().logEvent("7211");
                        nuxController = (SubscribedLabelInterstitialController) interstitial;
                    }
                    if (nuxController != null) {
                        GraphQLUserPayProduct product = ((GQLTypeModelWTreeShape1S0000000) controller.storyOptional.get()).ALq();
                        String creator = ((GQLTypeModelWTreeShape1S0000000) controller.storyOptional.get()).AMN(212);
                        String message = null;
                        // The message needs both a non-empty creator and a product; otherwise it
                        // stays null and a soft error is reported.
                        if (!(TextUtils.isEmpty(creator) || product == null)) {
                            BaseModel fetchResult = nuxController.fetchResult;
                            if (fetchResult != null) {
                                // Takes the first NUX item whose product codes include the story's
                                // product and formats its message with the creator. For example,
                                // the format "Subscribed to %s" with creator "X" yields
                                // "Subscribed to X".
                                Iterator it = ((ImmutableCollection) fetchResult.getNuxItems(1474759565, GSTModelShape1S0000000.class, -620943673)).iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    BaseModel item = (GSTModelShape1S0000000) it.next();
                                    if (item != null && item.getProductCodes(1233439399, GraphQLUserPayProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).contains(product)) {
                                        message = String.format(item.getMessageFormat(-446418599), new Object[]{creator});
                                        break;
                                    }
                                }
                            }
                        }
                        if (message == null) {
                            ErrorReporter2 errorReporter = nuxController.errorLogger;
                            errorReporter.reportSoftError("subscriber_experiences", "subscribed_label_tooltip: nux message is null for user pay product : " + (product == null ? null : product.toString()) + " and creator : " + (creator == null ? "null" : creator));
                        }
                        if (message != null) {
                            // The padding comes from a dimension resource and is applied on the
                            // left and right only.
                            int horizontalPadding = ((Context) ServiceLocator.getInstance(0, 41298, controller.scope)).getResources().getDimensionPixelSize(2132148270);
                            (controller.tooltip = new AlertDialogBuilder((Context) ServiceLocator.getInstance(0, 41298, controller.scope), 2)).setText(message);
                            controller.tooltip.setDismissOnTouch(false);
                            controller.tooltip.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                            DialogBuilderBase builder = controller.tooltip;
                            builder.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                            builder.arrowEnabled = true;
                            builder.setPlacement(Constants2.ENABLED);
                            controller.tooltip.setColor(-1);
                            // The x offset moves left by 1.2 times the anchor's window x. For
                            // example, an anchor at x=100 gives an offset of -120.
                            int[] locationInWindow = new int[2];
                            anchor.getLocationInWindow(locationInWindow);
                            ((DialogBuilderBase) controller.tooltip).showAt(anchor, (int) ((-locationInWindow[0]) * 1.2f), 0);
                            ((DialogBuilderBase) controller.tooltip).show();
                            // This records the tooltip as seen under the per-user key that
                            // getEligibility reads. With no user id, nothing is written.
                            PrefKey key = SubscribedLabelInterstitialController.getUserScopedKey(nuxController, SubscribedLabelInterstitialController.tooltipSeenKey);
                            if (key != null) {
                                PreferencesEditor edit = nuxController.prefs.edit();
                                edit.putBoolean(key, true);
                                edit.commit();
                            }
                        }
                    }
                }
                // Set whenever an Activity was found, so each runnable attempts the tooltip at
                // most once, even when no message was available.
                this.dismissed = true;
            }
            // Clears the runnable from state with an Integer.MIN_VALUE update carrying null, so
            // onEvent stops rescheduling it. This is skipped when the context has no component
            // tree.
            if (component.componentTree != null) {
                component.updateStateSync(new StateUpdate(Integer.MIN_VALUE, new Object[]{null}));
            }
        }
    }
}
