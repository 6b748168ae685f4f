/*
 * Renders one circular button holding a cross icon, and on click records the press and closes the
 * hosting animation fragment. onCreateLayout ties the button's click to a handler keyed by
 * -1351902487 that carries the ComponentContext. onEvent routes that key back into its click
 * branch and reads storyId and fragment from the event's instance. The constructor builds the
 * ScopedProvider that both methods pass to ServiceLocator to reach the icon resolver and the
 * showcase logger.
 */
package app.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.feedplugins.showcase.ephemeralfeed.ShowcaseEphemeralFeedAnimationFragment;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class CrossComponent extends Component {

    @Comparable(type = 13)
    public String storyId;

    @Comparable(type = 13)
    public Fragment fragment;

    /**
     * Built with a count of 2, and the lookups in this class use indexes 0 and 1.
     */
    public ScopedProvider provider;

    public CrossComponent(Context context) {
        super("CrossComponent");

        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        // Fetched on every layout; the cross drawable below is resolved against
        // componentContext.theme, so the icon follows the current theme.
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.provider);

        ButtonBuilder buttonBuilder = Button.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponent.createBuilder(componentContext);
        builder.A1M(PositionType.ABSOLUTE);
        builder.A17(Edge.HORIZONTAL, 16.0f);
        builder.A17(Edge.VERTICAL, 10.0f);
        builder.setIntProp(ColorResolver.resolve(componentContext.theme, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
        builder.A19(Edge.ALL, 4.0f);
        builder.A0Q(28.0f);
        builder.A0E(28.0f);
        builder.setDrawable(iconResolver.resolve(componentContext.theme, ButtonIcon.CROSS, IconStyle.OUTLINE, IconSize2.SIZE_24));
        builder.A0U(2132214103);

        ButtonBuilder buttonWithContent = buttonBuilder.setContent((IconComponent) builder.A00)
                .setEventKey(ComponentHelper.newEventHandler(CrossComponent.class, componentContext, -1351902487, new Object[]{componentContext}))
                .setContentDescription(componentContext.getAndroidContext().getString(2131890370));
        OverlayDrawableSpec background = ShapeFactory.createLayered(componentContext).setShape(OverlayShape.CIRCULAR);
        background.setCornerRadius(0);
        ButtonBuilder button = buttonWithContent.setBackground(background);
        button.setBorder(Border.create().build());

        return button.build();
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object event) {
        // Any other event type matches neither case, and the method returns null.
        switch (componentEvent.type) {
            case -1351902487: // onClick
                // Props come from the event's instance, the component that created the handler,
                // rather than from this.
                CrossComponent component = (CrossComponent) (Object) componentEvent.instance;
                final Fragment fragmentHolder = component.fragment;
                final String storyId = component.storyId;

                ShowcaseLogger showcaseLogger = (ShowcaseLogger) ServiceLocator.getInstance(1, 10666, this.provider);
                GraphQLShowcaseStoryType showcaseStoryType = GraphQLShowcaseStoryType.SHOWCASE_MARKETPLACE;

                // This log call runs on every click. The structured event below is built only when
                // sampling selects it. The fragment close after it runs either way and leaves a
                // null fragment, or one of another type, untouched.
                ShowcaseLogger.logEvent(showcaseLogger, storyId, "showcase_ephemeral_feed_x_button", "SHOWCASE_EPHEMERAL_FEED");
                USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, showcaseLogger.provider), 62);
                if (((SampledEvent) uSLEvent).isSampled()) {
                    uSLEvent = uSLEvent.A0F(showcaseLogger.sessionId, 35).A0H("showcase_ephemeral_feed_x_button", 430).A0H("SHOWCASE_EPHEMERAL_FEED", 457);
                    Clock2 clock = (Clock2) ServiceLocator.getInstance(2, 7, showcaseLogger.provider);
                    long startMs = showcaseLogger.startMs;
                    long offsetMs = showcaseLogger.offsetMs;
                    // The elapsed value is now minus the logger's startMs plus offsetMs, narrowed
                    // to float; for example, now 5000, startMs 2000 and offsetMs 500 give 3500.0.
                    uSLEvent = uSLEvent.A0E((float) (clock.now() - startMs + offsetMs), 5).A0H(storyId, 483);
                    // The story type is sent as its ordinal minus one, converted to a string.
                    uSLEvent.A0H(String.valueOf(showcaseStoryType.ordinal() - 1), 445);
                    ((SampledEvent) uSLEvent).log();
                }
                // Dismiss the animation fragment
                if (fragmentHolder != null && (fragmentHolder instanceof ShowcaseEphemeralFeedAnimationFragment)) {
                    ((ShowcaseEphemeralFeedAnimationFragment) fragmentHolder).close();
                }

                break;
            case -1048037474:
                // The other handled event type goes straight to ComponentHelper.dispatchEvent,
                // with the first handler argument as its context.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
                break;
        }
        return null;

    }
}
