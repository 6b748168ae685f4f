/*
 * Lays out a vertical end card padded 16 on each side: a divider, a header image, a title, a
 * subtitle, a call-to-action button, a second divider and a footer image. buildCardButton wraps
 * the header, title and subtitle each in a bordered rounded rectangle and gives them no action.
 * The call-to-action text carries the component's dismissAction and ctaAction event keys, and its
 * surrounding button is tied to this class's click handler under key -1351902487. On that click,
 * onEvent logs the end-card press, closes the hosting animation fragment if it is one, and shows a
 * formatted message through the LinkNavigator.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.showcase.ephemeralfeed.ShowcaseEphemeralFeedAnimationFragment;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Locale;

public final class EndCardComponent extends Component {

    // Wraps the content in a button with a rounded rectangle background and border
    private static Component buildCardButton(ComponentContext componentContext, Component cardContent, ComponentEvent2 ctaAction, String contentDescription) {
        // Every caller in this class passes null as ctaAction. For the title and subtitle, the
        // content description is the same string resource that the content displays.
        ButtonBuilder builder = Button.create(componentContext)
                .setContent(cardContent)
                .setEventKey(ctaAction)
                .setContentDescription(contentDescription);
        OverlayDrawableSpec background = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
        // Kept equal to the border radius of 4.0 set below.
        background.setCornerRadius(4);
        ButtonBuilder button = builder.setBackground(background);
        BorderBuilder border = Border.create();
        border.setStrokeWidth(4.0f);
        border.radius = 4.0f;
        button.setBorder(border.build());
        return button.build();
    }

    @Comparable(type = 13)
    public Fragment fragment;

    @Comparable(type = 12)
    public ComponentEvent2 ctaAction;

    @Comparable(type = 12)
    public ComponentEvent2 dismissAction;

    @Comparable(type = 13)
    public String storyId;

    /**
     * Built with a count of 3; the click handler looks up indexes 0 and 2.
     */
    public ScopedProvider provider;

    public EndCardComponent(Context context) {
        super("EndCardComponent");

        this.provider = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        // Read into locals once, so the call-to-action text binds the values held when the layout
        // is built.
        ComponentEvent2 dismissAction = this.dismissAction;
        ComponentEvent2 ctaAction = this.ctaAction;

        FlexBuilder column = ComponentBuilderFactory2.create(componentContext);
        column.setAlignment(Alignment.START);
        ((CommonBuilder) column).setPadding(Edge.HORIZONTAL, 16.0f);

        // Divider
        ComponentBuilderCBuilderShape1_0S0300000 topDivider = SolidColor.create(componentContext);
        topDivider.A1m(ColorResolver.resolve(componentContext.theme, ColorToken.MOBILE_WASH_FIX_ME), 1);
        ((CommonBuilder) topDivider).setHeight(1.0f);
        ((CommonBuilder) topDivider).setAlignSelf(Alignment.STRETCH);
        // Both dividers are attached with setRightComponent, while every other part is added with
        // child.
        column.setRightComponent(topDivider);

        ComponentBuilderCBuilderShape0_0S0100000 headerImage = IconComponent.createBuilder(componentContext);
        headerImage.setIntProp(2131233206, 7);
        headerImage.setIntProp(2130969475, 4);
        headerImage.A17(Edge.TOP, 16.0f);
        // Null is passed here and for the next two children, so only the call-to-action below gets
        // a handler from newEventHandler.
        column.child(buildCardButton(componentContext, (IconComponent) headerImage.A00, null, componentContext.getAndroidContext().getString(2131890374)));

        // Title
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(componentContext);
        title.A1i(2131890372, 5);
        title.A1h(20.0f, 7);
        title.A1h(24.0f, 3);
        title.A1k(Typeface.DEFAULT_BOLD);
        title.A1i(ColorResolver.resolve(componentContext.theme, ColorToken.PRIMARY_TEXT_FIX_ME), 2);
        ((CommonBuilder) title).setMargin(Edge.TOP, 35.0f);
        column.child(buildCardButton(componentContext, title.A1g(), null, componentContext.getAndroidContext().getString(2131890372)));

        // Subtitle
        ComponentBuilderCBuilderShape2_0S0300000 subtitle = TextComponentBuilder.create(componentContext);
        subtitle.A1i(2131890371, 5);
        subtitle.A1h(17.0f, 7);
        subtitle.A1h(20.0f, 3);
        subtitle.A1i(ColorResolver.resolve(componentContext.theme, ColorToken.GRAY_30_FIX_ME), 2);
        ((CommonBuilder) subtitle).setMargin(Edge.TOP, 3.0f);
        column.child(buildCardButton(componentContext, subtitle.A1g(), null, componentContext.getAndroidContext().getString(2131890371)));

        // The call-to-action is nested: a container from ButtonFactory holds a Button whose
        // content is the text, and the button is added through A2W(..., 0).
        ComponentBuilderCBuilderShape0_0S0300000 ctaContainer = ButtonFactory.create(componentContext);
        ctaContainer.A22(15, 34);
        ctaContainer.A21(6.0f, 6);
        ctaContainer.A22(ColorResolver.resolve(componentContext.theme, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
        ButtonBuilder ctaBuilder = Button.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0300000 ctaText = TextComponentBuilder.create(componentContext);
        ctaText.A1i(2131890373, 5);
        ctaText.A1h(17.0f, 7);
        ctaText.A1k(Typeface.DEFAULT_BOLD);
        ctaText.A1l(Layout.Alignment.ALIGN_CENTER);
        // Besides the button's own click handler, the text itself carries dismissAction as its
        // primary and ctaAction as its secondary event key, taken from the fields as they were at
        // layout time.
        ctaText.A1i(ColorResolver.resolve(componentContext.theme, ColorToken.PRIMARY_TEXT_FIX_ME), 2);
        ((CommonBuilder) ctaText).setBackgroundColor(ColorResolver.resolve(componentContext.theme, ColorToken.CARD_BACKGROUND_FLAT_FIX_ME));
        ((CommonBuilder) ctaText).setPrimaryEventKey(dismissAction);
        ((CommonBuilder) ctaText).setSecondaryEventKey(ctaAction);
        ((CommonBuilder) ctaText).setAlignSelf(Alignment.STRETCH);
        ((CommonBuilder) ctaText).setPadding(Edge.VERTICAL, 10.0f);
        ((CommonBuilder) ctaText).setMargin(Edge.TOP, 16.0f);
        ((CommonBuilder) ctaText).setMargin(Edge.BOTTOM, 20.0f);
        // The click comes back to this class's onEvent under key -1351902487, and the
        // ComponentContext is the only argument, read back there as args[0].
        ButtonBuilder ctaWithContent = ctaBuilder.setContent(ctaText.A1g())
                .setEventKey(ComponentHelper.newEventHandler(EndCardComponent.class, componentContext, -1351902487, new Object[]{componentContext}))
                .setContentDescription(componentContext.getAndroidContext().getString(2131890373));
        OverlayDrawableSpec ctaBackground = ShapeFactory.createLayered(componentContext).setShape(OverlayShape.RECTANGLE);
        // A radius of 6 belongs to this button alone; the card buttons above use 4.
        ctaBackground.setCornerRadius(6);
        ButtonBuilder ctaButton = ctaWithContent.setBackground(ctaBackground);
        ctaButton.setBorder(Border.create().build());
        ctaContainer.A2W(ctaButton.build(), 0);
        column.child(ctaContainer);

        // Divider
        ComponentBuilderCBuilderShape1_0S0300000 bottomDivider = SolidColor.create(componentContext);
        bottomDivider.A1m(ColorResolver.resolve(componentContext.theme, ColorToken.MOBILE_WASH_FIX_ME), 1);
        ((CommonBuilder) bottomDivider).setHeight(1.0f);
        ((CommonBuilder) bottomDivider).setAlignSelf(Alignment.STRETCH);
        column.setRightComponent(bottomDivider);

        ComponentBuilderCBuilderShape0_0S0100000 footerImage = IconComponent.createBuilder(componentContext);
        footerImage.setIntProp(2131233348, 7);
        footerImage.A0Q(48.0f);
        footerImage.A0E(20.0f);
        // FIT_XY stretches the image to fill its bounds, ignoring its aspect ratio.
        footerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        footerImage.setIntProp(2130969464, 4);
        footerImage.A15(Alignment.CENTER);
        footerImage.A17(Edge.VERTICAL, 10.0f);
        column.child((IconComponent) footerImage.A00);
        return column.component;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.type) {
            case -1351902487: // onClick
                // This is the ComponentContext packed into the handler by onCreateLayout; its
                // theme is used for the message at the end.
                ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
                EndCardComponent component = (EndCardComponent) (Object) componentEvent.instance;
                final Fragment fragmentHolder = component.fragment;
                final String storyId = component.storyId;

                // The navigator comes from provider index 0 and the logger from index 2.
                LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, this.provider);
                ShowcaseLogger showcaseLogger = (ShowcaseLogger) ServiceLocator.getInstance(2, 10666, this.provider);
                GraphQLShowcaseStoryType showcaseStoryType = GraphQLShowcaseStoryType.SHOWCASE_MARKETPLACE;

                // Each click logs once through logEvent. The structured event follows only when
                // sampled, and the fragment close and the message after it run either way.
                ShowcaseLogger.logEvent(showcaseLogger, storyId, "showcase_ephemeral_feed_end_card", "SHOWCASE_EPHEMERAL_FEED");
                USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, showcaseLogger.provider), 62);
                if (((SampledEvent) uSLEvent).isSampled()) {
                    uSLEvent = uSLEvent.A0F(showcaseLogger.sessionId, 35).A0H("showcase_ephemeral_feed_end_card", 430).A0H("SHOWCASE_EPHEMERAL_FEED", 457);
                    Clock2 clock = (Clock2) ServiceLocator.getInstance(2, 7, showcaseLogger.provider);
                    long startMs = showcaseLogger.startMs;
                    long offsetMs = showcaseLogger.offsetMs;
                    // For example, now 12000, startMs 10000 and offsetMs 0 give an elapsed value
                    // of 2000.0.
                    uSLEvent = uSLEvent.A0E((float) (clock.now() - startMs + offsetMs), 5).A0H(storyId, 483);
                    uSLEvent.A0H(String.valueOf(showcaseStoryType.ordinal() - 1), 445);
                    ((SampledEvent) uSLEvent).log();
                }
                // instanceof is also false for null, so any other fragment, or none, is not
                // closed.
                if (fragmentHolder != null && (fragmentHolder instanceof ShowcaseEphemeralFeedAnimationFragment)) {
                    ((ShowcaseEphemeralFeedAnimationFragment) fragmentHolder).close();
                }

                // Lowercasing with Locale.US yields showcase_ephemeral_feed whatever the device
                // locale is, and that string fills SHOWCASE_FORMAT.
                String final_msg = StringFormatUtil.formatStrLocaleSafe(StringResources.SHOWCASE_FORMAT, "SHOWCASE_EPHEMERAL_FEED".toLowerCase(Locale.US));
                toaster.show(componentContext.theme, final_msg);

                break;
            case -1048037474:
                // The other handled event type is forwarded to ComponentHelper.dispatchEvent with
                // args[0] as its context.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
                break;
        }
        return null;

    }
}
