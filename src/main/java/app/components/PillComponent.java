/*
 * Draws a pill-shaped button, an icon followed by a bold label, inside an absolutely positioned
 * container with bottom padding and a minimum width. A click returns to onEvent under key
 * -1351902487. That handler logs a pill-button press, closes the hosting animation fragment if it
 * is one, and shows a formatted message through the LinkNavigator. The flow matches the end card's
 * click apart from the event name. The icon resolver, navigator and logger all come through the
 * provider built in the constructor.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.showcase.ephemeralfeed.ShowcaseEphemeralFeedAnimationFragment;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Locale;

public final class PillComponent extends Component {
    @Comparable(type = 13)
    public Fragment fragment;

    @Comparable(type = 13)
    public String storyId;

    /**
     * Built with a count of 3: the layout uses index 0, and the click handler uses indexes 1 and
     * 2.
     */
    public ScopedProvider provider;

    public PillComponent(Context context) {
        super("PillComponent");

        this.provider = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.provider);

        FlexBuilder container = ComponentBuilderFactory2.create(componentContext);
        ((CommonBuilder) container).setPositionType(PositionType.ABSOLUTE);
        // The bottom edge gets a zero border width and 20 of padding, which lifts the pill 20
        // above the container's bottom.
        Edge bottom = Edge.BOTTOM;
        ((CommonBuilder) container).setBorderWidth(bottom, 0.0f);
        ((CommonBuilder) container).setPadding(bottom, 20.0f);
        ((CommonBuilder) container).setMinWidth(100.0f);
        ButtonBuilder buttonBuilder = Button.create(componentContext);
        // The pill body is a centered column with a drawable resource as its background, padded 10
        // vertically and 12 horizontally further down.
        ColumnBuilder content = ColumnFactory.create(componentContext);
        Alignment center = Alignment.CENTER;
        ((CommonBuilder) content).setAlignSelf(center);
        content.setAlignment(center);
        ((CommonBuilder) content).setBackgroundRes(2132214104);

        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(componentContext);
        // Resolved on each layout against componentContext.theme, in the filled style at size 16.
        icon.setDrawable(iconResolver.resolve(componentContext.theme, ButtonIcon.PILL, IconStyle.FILLED, IconSize2.SIZE_16));
        icon.A0Q(20.0f);
        icon.A0E(20.0f);
        icon.setIntProp(ColorResolver.resolve(componentContext.theme, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
        icon.A19(Edge.END, 6.0f);
        content.child(icon);

        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(componentContext);
        // The same string resource is used as the button's content description below.
        label.A1i(2131890373, 5);
        label.A1k(Typeface.DEFAULT_BOLD);
        label.A1i(ColorResolver.resolve(componentContext.theme, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
        label.A1h(20.0f, 2);
        label.A1h(17.0f, 7);
        content.child(label.A1g());
        ((CommonBuilder) content).setPadding(Edge.VERTICAL, 10.0f);
        ((CommonBuilder) content).setPadding(Edge.HORIZONTAL, 12.0f);
        ((CommonBuilder) content).setFlexShrink(2.0f);

        // The click returns to onEvent under key -1351902487, with the ComponentContext as the
        // only handler argument.
        ButtonBuilder buttonWithContent = buttonBuilder.setContent(content.component)
                .setEventKey(ComponentHelper.newEventHandler(PillComponent.class, componentContext, -1351902487, new Object[]{componentContext}))
                .setContentDescription(componentContext.getAndroidContext().getString(2131890373));
        OverlayDrawableSpec background = ShapeFactory.createLayered(componentContext).setShape(OverlayShape.RECTANGLE);
        // A corner radius of 20 is repeated as the border radius below, so both shapes round
        // alike.
        background.setCornerRadius(20);
        ButtonBuilder button = buttonWithContent.setBackground(background);
        BorderBuilder border = Border.create();
        border.radius = 20.0f;
        button.setBorder(border.build());
        container.setLeftHolder(button.build());
        return container.component;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.type) {
            case -1351902487: // onClick
                // This is the ComponentContext passed in by onCreateLayout; its theme is used when
                // the message is shown.
                ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
                PillComponent component = (PillComponent) (Object) componentEvent.instance;
                final Fragment fragmentHolder = component.fragment;
                final String storyId = component.storyId;

                // The navigator comes from provider index 1 here, where the end card uses index 0;
                // the logger is index 2 in both.
                LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(1, 11155, this.provider);
                ShowcaseLogger showcaseLogger = (ShowcaseLogger) ServiceLocator.getInstance(2, 10666, this.provider);
                GraphQLShowcaseStoryType showcaseStoryType = GraphQLShowcaseStoryType.SHOWCASE_MARKETPLACE;

                // Each click logs once through logEvent. The structured event follows only when
                // sampled, and the close and the message after it run either way.
                ShowcaseLogger.logEvent(showcaseLogger, storyId, "showcase_ephemeral_feed_pill_button", "SHOWCASE_EPHEMERAL_FEED");
                USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, showcaseLogger.provider), 62);
                if (((SampledEvent) uSLEvent).isSampled()) {
                    uSLEvent = uSLEvent.A0F(showcaseLogger.sessionId, 35).A0H("showcase_ephemeral_feed_pill_button", 430).A0H("SHOWCASE_EPHEMERAL_FEED", 457);
                    Clock2 clock = (Clock2) ServiceLocator.getInstance(2, 7, showcaseLogger.provider);
                    long startMs = showcaseLogger.startMs;
                    long offsetMs = showcaseLogger.offsetMs;
                    // For example, now 8000, startMs 7500 and offsetMs 250 give an elapsed value
                    // of 750.0.
                    uSLEvent = uSLEvent.A0E((float) (clock.now() - startMs + offsetMs), 5).A0H(storyId, 483);
                    // The story type is sent as its ordinal minus one, converted to a string.
                    uSLEvent.A0H(String.valueOf(showcaseStoryType.ordinal() - 1), 445);
                    ((SampledEvent) uSLEvent).log();
                }
                // instanceof is also false for null, so any other fragment, or none, is not
                // closed.
                if (fragmentHolder != null && (fragmentHolder instanceof ShowcaseEphemeralFeedAnimationFragment)) {
                    ((ShowcaseEphemeralFeedAnimationFragment) fragmentHolder).close();
                }

                // Lowercasing with Locale.US yields showcase_ephemeral_feed on any device locale
                // before it fills SHOWCASE_FORMAT.
                String final_msg = StringFormatUtil.formatStrLocaleSafe(StringResources.SHOWCASE_FORMAT, "SHOWCASE_EPHEMERAL_FEED".toLowerCase(Locale.US));
                toaster.show(componentContext.theme, final_msg);

                break;
            case -1048037474:
                // The other handled event type is forwarded to ComponentHelper.dispatchEvent with
                // args[0] as its context.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) eventState);
                break;
        }
        return null;

    }
}
