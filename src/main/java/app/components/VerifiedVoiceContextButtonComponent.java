/*
 * Builds a column holding a context info icon and a 16 dip empty anchor, and on an icon click
 * shows a tooltip with title and description text from the story model. onCreateLayout turns
 * storyModel into an EntryPointContext and routes the icon's click handler back to dispatchOnEvent
 * with the layout's ComponentContext. On a click, the component registry is fetched through
 * triggerController and the daily interstitial config for INTERSTITIAL_TRIGGER is looked up. When
 * both text fields are non-empty, a TooltipShowRunnable is posted to the main thread after 300 ms.
 */
package app.components;

import android.content.Context;
import android.os.Handler;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.jni.HybridData;
import com.google.common.base.Strings;

/**
 * A Verified Voice Context Action Button used to display a tooltip containing additional context about political ads.
 */
public final class VerifiedVoiceContextButtonComponent extends Component {
    /**
     * This is the same trigger action that DailyInterstitialConfig.getTriggers returns; it is used
     * to find that config on a click.
     */
    public static final InterstitialTrigger INTERSTITIAL_TRIGGER =
            new InterstitialTrigger(
                    InterstitialTrigger.Action.A8O);

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 storyModel;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;

    /**
     * Created for each instance from the context's ServiceLocator; dispatchOnEvent gets the
     * component registry through it.
     */
    public ScopedProvider triggerController;

    public VerifiedVoiceContextButtonComponent(Context context) {
        super("VerifiedVoiceContextActionButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        triggerController = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext c) {
        boolean isEnabled = enabled;
        GQLTypeModelWTreeShape1S0000000 model = storyModel;
        // A null model gives a null visual state, which newBuilder then checks. A valid native
        // handle is converted with GqlUtil.asModel; otherwise the tree from AML(15) is
        // reinterpreted.
        TreeJNI visualState = model == null ? null
                : ((HybridData) model).isValid() ? GqlUtil.asModel(model, GSTModelShape1S0000000.class, -1391275609)
                : ((TreeJNI) model.AML(15)).reinterpret(GSTModelShape1S0000000.class, -1391275609);
        // The trigger comes from VerifiedVoiceUtil, while the visual state is the converted model.
        EntryPointContextBuilder builder =
                EntryPointContext.newBuilder(VerifiedVoiceUtil.getContextTrigger(model), "POLITICAL_AD_INFO_ICON", visualState);
        // Priority 0 replaces the builder default of 1, as in the branded overlay.
        builder.priority = 0;
        EntryPointContext entryPointContext = new EntryPointContext(builder);

        ColumnBuilder column = Column.create(c);
        ((ComponentBuilder) column).key("row_layout_key");
        ((ComponentBuilder) column).heightDip(28.0F);
        column.alignItems(Alignment.STRETCH);

        ContextIconComponent icon = new ContextIconComponent(c.androidContext);
        Component scope = c.scopeComponent;
        if (scope != null) {
            ((Component) icon).ownerKey = scope.globalKey;
        }
        icon.contextTrigger = entryPointContext.contextTrigger;
        icon.visualState = entryPointContext.visualState;
        icon.enabled = isEnabled;
        icon.sessionId = IdGenerator.generate().toString();
        icon.entryPoint = entryPointContext.entryPoint;
        // The handler id must match the one checked in dispatchOnEvent, and the context is passed
        // as params[0] for the click branch to read.
        icon.clickHandler = ComponentHelper.newEventHandler(
                VerifiedVoiceContextButtonComponent.class, c, -580583077, new Object[]{c});
        column.child(icon);

        // Empty component the tooltip is anchored to
        Component anchor = new EmptyComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component anchorScope = c.scopeComponent;
        if (anchorScope != null) {
            anchor.ownerKey = anchorScope.globalKey;
        }
        String anchorKey = "tooltip_anchor_key";
        if ("tooltip_anchor_key" == null) {
            String message = StringUtil.concat("Setting a null key from ",
                    anchorScope != null ? anchorScope.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentReporter.emitMessage(ComponentType.DRAWABLE, "Component:NullKeySet", message);
            anchorKey = "null";
        }
        // The key must stay equal to the anchor key passed by TooltipShowRunnable.
        anchor.setKey(anchorKey);
        int anchorSize = resourceResolver.dipsToPixels(16.0F);
        anchor.getOrCreateCommonProps().widthPx(anchorSize);
        column.child(anchor);
        // Only the column is returned, because this component has no child to wrap.
        return column.component;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int eventId = eventHandler.id;
        // The other id goes to error dispatch at the end; any id other than these two returns null
        // and does nothing.
        if (eventId != -1048037474) {
            // Click on the context icon
            if (eventId == -580583077) {
                EventDispatcher dispatcher = eventHandler.dispatcher;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                // The dispatcher is cast to this component, so the model read here is the one the
                // icon was laid out with.
                GQLTypeModelWTreeShape1S0000000 model = ((VerifiedVoiceContextButtonComponent) (Object) dispatcher).storyModel;
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(0, 34262, triggerController);

                DailyInterstitialConfig dailyInterstitialConfig = (DailyInterstitialConfig) componentRegistry.findConfig(
                        INTERSTITIAL_TRIGGER, DailyInterstitialConfig.class);
                // If the registry returns no config for the trigger, nothing is shown.
                if (dailyInterstitialConfig != null) {
                    Context context = c.androidContext;
                    // model is read without a null check, so a click requires storyModel to be
                    // set.
                    String title = model.AMN(654);
                    String description;
                    DialogContent dialogContent;
                    // The description is fetched only when the title is non-empty; if either is
                    // null or empty, dialogContent stays null and no tooltip is shown.
                    if (!Strings.isNullOrEmpty(title) && !Strings.isNullOrEmpty(description = model.AMN(651))) {
                        AlertDialogBuilder tooltip = new AlertDialogBuilder(context, 2);
                        tooltip.setPosition(ComponentType.DRAWABLE);
                        tooltip.setShowDuration(-1);
                        tooltip.setTitle(title);
                        tooltip.setDescription(description);
                        // The x and y offsets are the negatives of dimension resources, and the
                        // left margin is taken directly from a third resource.
                        tooltip.xOffset = -context.getResources().getDimensionPixelSize(2132148224);
                        tooltip.yOffset = -context.getResources().getDimensionPixelSize(2132148235);
                        tooltip.setMargins(context.getResources().getDimensionPixelSize(2132148275), 0, 0, 0);
                        dialogContent = new DialogContent(tooltip);
                    } else {
                        dialogContent = null;
                    }
                    if (dialogContent != null) {
                        // Posting to the main looper with a 300 ms delay shows the tooltip on the
                        // UI thread, after this click handler has returned.
                        new Handler(c.androidContext.getMainLooper()).postDelayed(
                                new TooltipShowRunnable(c, dialogContent, componentRegistry, dailyInterstitialConfig),
                                300L);
                    }
                }
            }
            return null;
        }
        // The remaining id is the error event; params[0] is cast to a ComponentContext to report
        // it.
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
    }
}
