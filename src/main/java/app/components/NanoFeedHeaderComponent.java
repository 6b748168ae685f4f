/*
 * Lays out the nano feed header: a column with a headline and a rounded button whose icon and
 * one-line text show a subtitle-based summary. buildLayout registers two event handlers by integer
 * id, and handleEvent dispatches on those same ids. The button click opens a header URI through
 * the link navigator and marks the shared promotion tracker clicked, and the visibility event logs
 * a render marker. headerProps drives the text and state supplies the tracker, so state must be
 * set before a click arrives.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Strings;

public final class NanoFeedHeaderComponent extends Component {

    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceNanoFeedHeaderComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopPicksData headerProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder state;
    public ScopedProvider provider;

    public NanoFeedHeaderComponent(Context context) {
        super("MarketplaceNanoFeedHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        provider = new ScopedProvider(3, serviceLocator);
    }

    public final Component buildLayout(ComponentContext componentContext) {
        final TopPicksData headerText = headerProps;
        // The resource string is only a fallback, kept when headerProps is null or its subtitle is
        // null or empty. With subtitle "Shoes", footer "3 new" and hasMore false, the text becomes
        // "Shoes • 3 new"; when hasMore is true or the footer is empty, it is just "Shoes".
        String suffixText = componentContext.androidContext.getString(2131893309);
        if (headerText != null) {
            String s = headerText.subtitle;
            if (!Strings.isNullOrEmpty(s)) {
                if (!headerText.hasMore) {
                    String s2 = headerText.footer;
                    if (!Strings.isNullOrEmpty(s2)) {
                        suffixText = StringUtil2.concat(s, " \u2022 ", s2);
                    } else {
                        suffixText = s;
                    }
                } else {
                    suffixText = s;
                }
            }
        }
        final ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        columnBuilder.justifyContent(Justification.SPACE_BETWEEN);
        columnBuilder.padding(Edge.HORIZONTAL, 16.0f);
        columnBuilder.padding(Edge.TOP, 13.0f);
        columnBuilder.padding(Edge.BOTTOM, 12.0f);
        columnBuilder.backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // The id 1803022739 must match the visibility case in handleEvent, which logs the render
        // marker.
        columnBuilder.visibleHandler(ComponentHelper.newEventHandler(NanoFeedHeaderComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        final TextBuilder3 textBuilder = TextBuilderFactory.create(componentContext).text(componentContext.androidContext.getString(2131893331)).textStyle(TextStyle.HEADLINE3_EMPHASIZED);
        textBuilder.margin(Edge.END, 4.0f);
        columnBuilder.child(textBuilder.build(callerContext));
        final ButtonBuilder buttonBuilder = Button.create(componentContext);
        // Button content: icon followed by the suffix text
        final ColumnBuilder buttonContentBuilder = ColumnFactory.create(componentContext);
        buttonContentBuilder.alignItems(Alignment.CENTER);
        buttonContentBuilder.accessibilityRole("android.widget.Button");
        buttonContentBuilder.justifyContent(Justification.CENTER);
        final IconBuilder iconBuilder = IconFactory.create(componentContext).icon(ButtonIcon.NANO_FEED_HEADER).style(IconStyle.FILLED).size(IconSize2.SIZE_16);
        iconBuilder.color(ColorToken.TOGGLE_ACTIVE_ICON);
        // The same summary serves as the accessibility description of both the icon and the
        // button, so screen readers hear the visible text.
        iconBuilder.contentDescription(suffixText);
        buttonContentBuilder.child(iconBuilder.build(callerContext));
        final TextBuilder3 suffixTextBuilder = TextBuilderFactory.create(componentContext).text(suffixText).textStyle(TextStyle.BODY3);
        final TextPropsBuilder textPropsBuilder = TextProps.newBuilder();
        // Text is capped at one line with ellipsizing, so a long subtitle plus footer cannot grow
        // the button.
        textPropsBuilder.ellipsizeMode = 1;
        textPropsBuilder.linkColorRole = ColorToken.TOGGLE_ACTIVE_ICON;
        textPropsBuilder.maxLines = 1;
        suffixTextBuilder.textProps(textPropsBuilder.build());
        suffixTextBuilder.margin(Edge.START, 4.0f);
        buttonContentBuilder.child(suffixTextBuilder.build(callerContext));
        // The click handler id -1499159106 routes to the navigation case of handleEvent, carrying
        // the context as params[0].
        final ButtonBuilder configuredButton = buttonBuilder.content(buttonContentBuilder.component).clickHandler(ComponentHelper.newEventHandler(NanoFeedHeaderComponent.class, componentContext, -1499159106, new Object[]{componentContext})).contentDescription(suffixText);
        final OverlayDrawableSpec background = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
        background.cornerRadius(6);
        columnBuilder.child(configuredButton.background(background).build());
        return columnBuilder.component;
    }

    public final Object handleEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            // Launches the URI built from StringResources.HEADER_URI_FORMAT with the literal
            // string "null" as its argument, then marks the tracker clicked; the owner is cast
            // back to this class to read its state.
            case -1499159106:
                final ComponentInstance componentInstance = event.owner;
                final ComponentContext componentContext = (ComponentContext) event.params[0];
                final BillboardPromotionHolder state = ((NanoFeedHeaderComponent) (Component) componentInstance).state;
                ((LinkNavigator) ServiceLocator.getInstance(1, 11155, provider)).launchUri(componentContext.androidContext, StringFormatUtil.formatStrLocaleSafe(StringResources.HEADER_URI_FORMAT, "null"));
                NanoFeedTrackerUtil.markClicked(state.tracker);
                break;
            // Forwards the incoming event object unchanged through the context in params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
                break;
            case 1803022739:
                ((LoadingViewLogger) ServiceLocator.getInstance(2, 41433, provider)).logMarker("MarketplaceNanoFeedLithoLoadingView_NanoFeedHeader_rendered");
                break;
        }
        // Every case, including unknown ids, returns null.
        return null;
    }
}
