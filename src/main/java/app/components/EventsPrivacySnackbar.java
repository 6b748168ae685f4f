/*
 * Shows at most one visible privacy snackbar under an anchor view, for a context-scoped owner, and
 * logs an impression each time it shows. show() dismisses any snackbar still on screen and stores
 * the anchor and a copy of the input with surface and mechanism fixed. It then builds the message
 * with an inline icon-and-name tag and wires an action button, a tap-logging callback and a fling
 * detector before animating in. dismiss(), the fling handler and SnackbarActionListener all work
 * through the shared snackbar, anchorView and inputData fields. Both public methods are
 * synchronized on the instance, so a show and a dismiss never interleave.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableMap;

@ContextScoped
public final class EventsPrivacySnackbar implements EventsPrivacyInterface {
    /**
     * Per-scope holder for the instance; create() enters and exits it while holding the class
     * lock.
     */
    private static ScopeHolder sInstance;
    public final PrivacyActionLogger actionLogger;
    public View anchorView;
    public final Context context;
    public EventsPrivacySelectorInputData inputData;
    public final EventsPrivacyLogger analyticsLogger;
    private ScopedProvider injector;
    public TranslateAnimation slideAnimation;
    private final PrivacySelectorResources snackbarResources;
    public AppSnackbar snackbar;

    /**
     * Returns the instance for the injector's scope and builds it only when the holder reports
     * that one is needed. exit() runs in finally, so the scope is left even if the constructor
     * throws.
     */
    public static final EventsPrivacySnackbar create(InjectorContext injector) {
        synchronized (EventsPrivacySnackbar.class) {
            sInstance = ScopeHolder.enter(sInstance);
            try {
                if (sInstance.shouldCreate(injector)) {
                    // The constructor receives the holder's injector, not the caller's argument.
                    injector = (InjectorContext) sInstance.getInjector();
                    sInstance.value = new EventsPrivacySnackbar(injector);
                }
                EventsPrivacySnackbar eventsPrivacySnackbar = (EventsPrivacySnackbar) sInstance.value;
                return eventsPrivacySnackbar;
            } finally {
                sInstance.exit();
            }
        }
    }

    private EventsPrivacySnackbar(InjectorContext injector) {
        // Kept for the flag lookup at the start of show().
        this.injector = new ScopedProvider(1, injector);
        this.context = ContextProvider.getContext(injector);
        this.snackbarResources = new PrivacySelectorResources(injector);
        this.analyticsLogger = new EventsPrivacyLogger(injector);
        this.actionLogger = new PrivacyActionLogger(injector);
    }

    public final synchronized void show(View anchorView, EventsPrivacySelectorInputData inputData, boolean shouldShowAction) {
        // When the looked-up flag is true, show() returns at once and leaves any current snackbar
        // untouched.
        if (((Boolean) ServiceLocator.getInstance(0, 8938, this.injector)).booleanValue()) {
            return;
        } else if (anchorView == null || inputData == null || inputData.privacyName == null || inputData.iconName == null) {
            return;
        } else {
            // Only a snackbar that is still shown is dismissed here; a hidden one is simply
            // replaced below.
            if (!(this.snackbar == null || !this.snackbar.isShown())) {
                this.snackbar.dismiss();
                this.snackbar = null;
                this.inputData = null;
            }
            this.anchorView = anchorView;
            // The caller's input is copied with surface and mechanism forced, and both names go
            // into explicitlySetFields so the copy reports them as set. Only this copy is stored
            // in this.inputData, which SnackbarActionListener reads when a tap is logged.
            PrivacyInputBuilder inputBuilder = new PrivacyInputBuilder(inputData);
            Checks.checkNotNull(inputBuilder.surface = GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET, "surface");
            inputBuilder.explicitlySetFields.add("surface");
            Checks.checkNotNull(inputBuilder.mechanism = GraphQLEventsLoggerActionMechanism.PRIVACY_TOAST, "mechanism");
            inputBuilder.explicitlySetFields.add("mechanism");
            this.inputData = new EventsPrivacySelectorInputData(inputBuilder);

            // Builds the privacy tag (icon and bold privacy name) and puts it in place of {privacy_tag}.
            PrivacySelectorResources resources = this.snackbarResources;
            int iconColor = ColorResolver.resolve(this.context, ColorToken.SURFACE_BACKGROUND_FIX_ME);
            boolean useSecondaryMessage = inputData.useSecondaryMessage;
            SpannableBuilder tagBuilder = new SpannableBuilder(resources.context.getResources());
            // The resolved privacy type picks the glyph resource, which is tinted with the same
            // surface colour used for the background.
            int iconRes = IconResolver2.getIconResId(inputData.iconName == null ? GraphQLPrivacyOptionType.FALLBACK
                    : GraphQLPrivacyOptionType.fromIconName(inputData.iconName), IntegerConstants.DEFAULT);
            Drawable icon = resources.glyphColorizer.getTintedDrawable(iconRes, iconColor);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            tagBuilder.pushSpan(new IconImageSpan(icon, 2), 33);
            // The icon span needs a character to cover, so it wraps one non-breaking space; the
            // next non-breaking space separates icon from name without allowing a line break
            // there.
            tagBuilder.append("\u00a0");
            tagBuilder.popSpan();
            tagBuilder.append("\u00a0");
            tagBuilder.pushSpan(new StyleSpan(1), 33);
            tagBuilder.append(inputData.privacyName);
            tagBuilder.append("\u00a0");
            tagBuilder.popSpan();
            SpannableBuilder messageBuilder = new SpannableBuilder(resources.context.getResources());
            int messageRes = useSecondaryMessage ? 2131889167 : 2131889166;
            // The token is passed as the format argument so the localized string decides where it
            // goes. replaceToken then swaps in the styled tag, keeping spans that formatting a
            // spanned argument into a String would drop.
            messageBuilder.append(resources.context.getString(messageRes, "{privacy_tag}"));
            messageBuilder.replaceToken("{privacy_tag}", tagBuilder.build());
            SpannableString message = messageBuilder.build();

            this.snackbar = AppSnackbar.make(this.anchorView, message, 7000);
            this.snackbar.setBackgroundColor(ColorResolver.resolve(this.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
            this.snackbar.setTextColor(ColorResolver.resolve(this.context, ColorToken.PRIMARY_TEXT_FIX_ME));
            this.snackbar.setDuration(3);
            // With shouldShowAction the snackbar gets an action button. Without it the snackbar is
            // a plain confirmation, which also changes which taps SnackbarActionListener logs.
            if (shouldShowAction) {
                this.snackbar.setActionColor(ColorResolver.resolve(this.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                this.snackbar.setAction(2131889171, new PrivacyToastClickListener(this));
                this.snackbar.showAction();
            }
            if (this.snackbar != null) {
                // The listener receives shouldShowAction as its autoDismiss flag.
                this.snackbar.callback = new SnackbarActionListener(this, shouldShowAction);
                this.snackbar.callbacks.addCallback(this.snackbar.callback);
            }
            if (this.snackbar != null) {
                // Touches on the snackbar go through a GestureDetector, so a downward fling calls
                // dismiss().
                this.snackbar.getView().setOnTouchListener(new GestureTouchListener(new GestureDetector(this.snackbar.getView().getContext(), new SnackbarFlingListener(this), null)));
            }
            int snackbarHeight = this.snackbar.getView().getHeight();
            // The slide is built once, at the first show, and dismiss() reuses it.
            // It moves the view down by its own height over 200 ms and holds the end position.
            if (this.slideAnimation == null) {
                this.slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                this.slideAnimation.setDuration(200);
                this.slideAnimation.setFillAfter(true);
            }
            this.snackbar.animateIn();
            EventsPrivacyLogger eventsPrivacyLogger = this.analyticsLogger;
            // The event ID, surface and mechanism are read from the caller's inputData argument,
            // not from the copy stored above.
            String str = inputData.eventId;
            GraphQLEventsLoggerActionSurface surface = inputData.getSurface();
            GraphQLEventsLoggerActionMechanism mechanism = inputData.getMechanism();
            // is_confirmation is the inverse of shouldShowAction. A show from
            // PrivacySnackbarCallbacks passes true, so it logs "false".
            boolean isConfirmation = !shouldShowAction;
            ActionsLogEventBuilder actionBuilder = ActionsLogEvent.builder();
            actionBuilder.setEventName("events_privacy_selector_snackbar_impresssion");
            actionBuilder.setComponentType(IntegerConstants.PRIMARY);
            actionBuilder.setModuleId("424747854746051");
            actionBuilder.setEventId(str);
            actionBuilder.setActionType(GraphQLEventsLoggerActionType.IMPRESSION);
            actionBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.PRIVACY_TOAST);
            actionBuilder.setOriginSurface(GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET);
            actionBuilder.setOriginMechanism(GraphQLEventsLoggerActionMechanism.PRIVACY_TOAST);
            actionBuilder.setSurface(surface);
            actionBuilder.setMechanism(mechanism);
            actionBuilder.setExtras(ImmutableMap.of("is_confirmation", Boolean.toString(isConfirmation)));
            ActionsLogEvent event = actionBuilder.build();
            eventsPrivacyLogger.actionsLogger.logEvent(event);
        }
    }

    public final synchronized void dismiss() {
        // A non-null snackbar means show() got past its guards, so slideAnimation already exists.
        // The getAnimation() check stops a second dismiss, such as another fling, from restarting
        // the slide while it runs.
        if (this.snackbar != null && this.snackbar.isShown() && this.snackbar.getView().getAnimation() == null) {
            this.snackbar.getView().startAnimation(this.slideAnimation);
            this.snackbar.dismiss();
        }
        // The fields are cleared even when nothing was shown, so SnackbarActionListener stops
        // logging taps for this snackbar once it is dismissed.
        this.snackbar = null;
        this.inputData = null;
    }
}
