/*
 * Builds a banner for a billboard promotion and handles its clicks. A0V sizes a full-width row
 * from the screen width and the image aspect ratio, then stacks an absolutely positioned image,
 * optional title and subtitle text, and a small close-icon control button; the whole row is
 * wrapped in a clickable rounded button. Each click handler is registered with a numeric id that
 * AjR switches on. Both click paths log the click, open a link and track an impression through
 * promotionHolder. Service lookups in both methods go through injectionScope, which the
 * constructor creates.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.marketplace.data.hoistedstory.MarketplaceStoryMediaImageData;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionBannerCTAButton;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionBannerTitle;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionData;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionPhotoData;

/** Banner showing a billboard promotion image with a title, a subtitle and a control button. */
public final class BillboardPromotionBannerComponent extends Component {
    /**
     * Combined with contextChain for the image request, and passed to every text and icon build.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceBillboardPromotionBannerComponentSpec");
    public static final ContextChain contextChain = new ContextChain(
      "p", "MarketplaceBillboardPromotionBannerComponentSpec", null
    );
    /**
     * Created once per instance in the constructor; DisplayConfig, the logger, the navigator and
     * the loading logger are all resolved through it.
     */
    public ScopedProvider injectionScope;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MarketplaceBillboardPromotionData promotionData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder promotionHolder;

    public BillboardPromotionBannerComponent(Context context) {
        super("MarketplaceBillboardPromotionBannerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectionScope = new ScopedProvider(4, serviceLocator);
    }

    @Override
    public final Component A0V(ComponentContext c) {
        MarketplaceBillboardPromotionData data = this.promotionData;
        // Only the screen width is used, to derive the row height.
        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(2, 9234, this.injectionScope);
        int findScreenWidth = displayConfig.getWidth();
        MarketplaceBillboardPromotionPhotoData marketplaceBillboardPromotionPhotoData = data.photoData;
        MarketplaceStoryMediaImageData marketplaceStoryMediaImageData = null;
        // The same imageData supplies the ratio here and the URL further down.
        MarketplaceStoryMediaImageData sizedImageData = marketplaceBillboardPromotionPhotoData == null ? null : marketplaceBillboardPromotionPhotoData.imageData;
        // Aspect ratio of the image, 2.5 when the image has no usable size
        float aspectRatio = 2.5f;
        // A zero width or height keeps the 2.5 default instead of dividing by zero; otherwise the
        // ratio is width over height, so an image 1000 wide and 400 high gives 2.5.
        if (sizedImageData != null && sizedImageData.width != 0.0f
                && sizedImageData.height != 0.0f) {
            aspectRatio = sizedImageData.width / sizedImageData.height;
        }
        MarketplaceBillboardPromotionPhotoData marketplaceBillboardPromotionPhotoData2 = data.photoData;
        if (marketplaceBillboardPromotionPhotoData2 != null) {
            marketplaceStoryMediaImageData = marketplaceBillboardPromotionPhotoData2.imageData;
        }
        String imageUrl = marketplaceStoryMediaImageData == null ? null : marketplaceStoryMediaImageData.url;
        // Without an image URL nothing is rendered, even when a title or subtitle exists.
        if (imageUrl == null) {
            return (NoOpComponent) NoOpComponent.createBuilder(c).A00;
        }
        MarketplaceBillboardPromotionBannerTitle title = data.title;
        String titleText = title == null ? null : title.text;
        MarketplaceBillboardPromotionBannerTitle subtitle = data.subtitle;
        ButtonBuilder buttonLayoutBuilder = Button.create(c);
        RowBuilder rb2 = ComponentBuilderFactory2.create(c);
        rb2.setJustification(Justification.FILL);
        rb2.setWidthPercent(100.0f);
        // Row height follows the image shape: a 1080 px wide screen with the default 2.5 ratio
        // gives a 432 px tall row.
        rb2.setHeightPx(findScreenWidth / aspectRatio);
        
        ComponentBuilderCBuilderShape4_0S0100000 imageBuilder = Image.create(c);
        ((ComponentBuilderBase) imageBuilder).setAspectRatio(aspectRatio);
        // The request is tagged with both callerContext and contextChain so it is attributed to
        // this component.
        imageBuilder.A1f(CallerContext.A01(callerContext, contextChain));
        imageBuilder.A1e(UriUtil.parse(imageUrl));
        ((ComponentBuilderBase) imageBuilder).setWidthPercent(100.0f);
        ((ComponentBuilderBase) imageBuilder).setPositionType(PositionType.ABSOLUTE);
        ((ComponentBuilderBase) imageBuilder).setEdgeDp(Edge.START, 0.0f);
        // The image is added first and positioned absolutely, so it takes no space in the row and
        // the text and control button draw over it.
        rb2.addChild((Image) imageBuilder.A00);
        
        Component build = null;
        // A null title text leaves build null, and that null is still passed to addChild.
        if (titleText != null) {
            String titleSize = title.size;
            // LARGE maps to HEADLINE0, MEDIUM or a missing size maps to HEADLINE1, and any other
            // value maps to HEADLINE2.
            TextBuilder3 title2 = TextBuilderFactory.create(c)
              .setText(titleText)
              .setTextSource(titleSize == null ? TextStyle.HEADLINE1 : 
                "LARGE".equals(titleSize) ? TextStyle.HEADLINE0 : 
                "MEDIUM".equals(titleSize) ? TextStyle.HEADLINE1 : TextStyle.HEADLINE2);
            title2.setEdgeDp(Edge.BOTTOM, 10.0f);
            title2.setEdgeDp(Edge.TOP, 14.0f);
            title2.setEdgeDp(Edge.HORIZONTAL, 16.0f);
            title2.setMaxWidthDp(70.0f);
            TextPropsBuilder builder = TextProps.newBuilder();
            // The title is limited to one line and to 70 dp of width.
            builder.maxLines = 1;
            // Only a theme equal to DARK gives primary text color; null or any other theme gives
            // always-white. The subtitle and the icon tint use the same rule.
            builder.linkColorRole = "DARK".equals(data.theme) ? ColorToken.PRIMARY_TEXT : ColorToken.ALWAYS_WHITE;
            title2.setProps(builder.build());
            build = title2.build(callerContext);
        }
        rb2.addChild(build);

        Component build2 = null;
        // The check is on the subtitle object, not its text, so a subtitle whose text is null is
        // still built.
        if (subtitle != null) {
            String subtitleSize = subtitle.size;
            // LARGE maps to BODY2, MEDIUM or a missing size maps to BODY3, and any other value
            // maps to BODY4.
            TextBuilder3 subtitle2 = TextBuilderFactory.create(c)
              .setText(subtitle.text)
              .setTextSource(subtitleSize == null ? TextStyle.BODY3 : 
                "LARGE".equals(subtitleSize) ? TextStyle.BODY2 : 
                "MEDIUM".equals(subtitleSize) ? TextStyle.BODY3 : TextStyle.BODY4);
            subtitle2.setEdgeDp(Edge.BOTTOM, 8.0f);
            subtitle2.setEdgeDp(Edge.HORIZONTAL, 16.0f);
            subtitle2.setMaxWidthDp(70.0f);
            TextPropsBuilder props = TextProps.newBuilder();
            // The subtitle may wrap onto a second line.
            props.maxLines = 2;
            props.linkColorRole = "DARK".equals(data.theme) ? ColorToken.PRIMARY_TEXT : ColorToken.ALWAYS_WHITE;
            subtitle2.setProps(props.build());
            build2 = subtitle2.build(callerContext);
        }
        rb2.addChild(build2);

        ButtonBuilder overlay = Button.create(c);
        // Close icon for the control button, drawn in outline style at the 16 size.
        OverlayComponentBuilder config = OverlayComponentFactory.create(c)
          .setColor(ButtonIcon.CLOSE)
          .setStyle(IconStyle.OUTLINE)
          .setSize(IconSize2.SIZE_16);
        config.setTint("DARK".equals(data.theme) ? ColorToken.PRIMARY_TEXT : ColorToken.ALWAYS_WHITE);
        // A 36 by 36 dp touch area surrounds the small icon.
        config.setWidthDp(36.0f);
        config.setHeightDp(36.0f);
        ComponentBuilderBase cbase = ButtonBuilderBase.asBuilderBase(config);
        cbase.setPositionType(PositionType.ABSOLUTE);
        config.finish();
        // The icon is pinned 7 dp from the end edge and 2 dp from the top, converted to pixels
        // with the builder's dimens.
        ButtonBuilderBase.asBuilderBase(config).setEdgePx(Edge.END, ((ButtonBuilderBase) config).dimens.toPx(7.0f));
        config.finish();
        
        ButtonBuilderBase.asBuilderBase(config).setEdgePx(Edge.TOP, ((ButtonBuilderBase) config).dimens.toPx(2.0f));
        config.finish();

        ButtonBuilder controlButtonContent = overlay.setContent(config.build(callerContext));
        // This id must match the control-button case in AjR; the array carries c, which AjR reads
        // back as params[0].
        ButtonBuilder buttonLayout = controlButtonContent.setClickHandler(
          ComponentHelper.newEventHandler(BillboardPromotionBannerComponent.class, c, -1055391508, new Object[]{c}));
        ButtonBuilder contentDescription = buttonLayout.setContentDescription(c.A0B(2131893306));
        OverlayDrawableSpec shapeFactory = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
        shapeFactory.setCornerRadius(4);
        ButtonBuilder controlButton = contentDescription.setBackground(shapeFactory);
        controlButton.accessibilityRole = "android.widget.Button";
        controlButton.prepare();
        // Added after the text, so it is the last child of the row.
        rb2.addChild(controlButton.build());
        
        // The whole row, including the control button, becomes the content of the outer clickable
        // banner.
        ButtonBuilder layout = buttonLayoutBuilder.setContent(rb2.component);
        ButtonBuilder handler = layout.setClickHandler(
          ComponentHelper.newEventHandler(BillboardPromotionBannerComponent.class, c, -1255971908, new Object[]{c}));
        // The title text is reused as the spoken description and is null when there is no title.
        ButtonBuilder describedBanner = handler.setContentDescription(titleText);
        OverlayDrawableSpec bannerShape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
        // The banner uses a 6 px radius, while the control button uses 4.
        bannerShape.setCornerRadius(6);
        ButtonBuilder banner = describedBanner.setBackground(bannerShape);
        banner.accessibilityRole = "android.widget.Button";
        banner.prepare();
        return banner.build();
    }

    /**
     * Routes each event by its id. Click cases read data from the component stored in the event
     * holder, but resolve services through this instance's injectionScope. Every path returns
     * null, and unknown ids do nothing.
     */
    @Override
    public final Object AjR(ComponentEvent2 componentEvent, Object event) {
        ComponentInstance componentInstance;
        switch (componentEvent.id) {
            case -1255971908: {
                 // The holder is the component that registered the handler, so its promotionData
                 // and promotionHolder are the ones shown on screen.
                 componentInstance = componentEvent.holder;
                 ComponentContext context = (ComponentContext) componentEvent.params[0];
                 BillboardPromotionBannerComponent billboardPromotionBannerComponent = (BillboardPromotionBannerComponent) componentInstance;
                 MarketplaceBillboardPromotionData marketplaceBillboardPromotionData = billboardPromotionBannerComponent.promotionData;
                 BillboardPromotionHolder billboardPromotionHolder = billboardPromotionBannerComponent.promotionHolder;
                 ScopedProvider scopedProvider = injectionScope;
                 PromotionLogger marketplaceLogger = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider);
                 LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, scopedProvider);
                 MarketplaceBillboardPromotionBannerCTAButton marketplaceBillboardPromotionBannerCTAButton = marketplaceBillboardPromotionData.ctaButton;
                 String ctaUrl = marketplaceBillboardPromotionBannerCTAButton == null ? null : marketplaceBillboardPromotionBannerCTAButton.url;
                 // A banner with no CTA URL ignores the click: nothing is logged, opened or
                 // tracked.
                 if (ctaUrl == null) {
                     break;
                 }
                 // The click is logged first, then the CTA URL is opened, then the impression is
                 // tracked.
                 marketplaceLogger.logClick("billboard_promotion_banner", marketplaceBillboardPromotionData.promotionType, null);
                 linkNavigator.openUrl(context.A09, ctaUrl);
                 ImpressionTracker.trackImpression(billboardPromotionHolder.tracker);
                 break;
            }
            // The control button does not depend on a CTA URL and always logs, navigates and
            // tracks.
            case -1055391508: {
                 componentInstance = componentEvent.holder;
                 ComponentContext context = (ComponentContext) componentEvent.params[0];
                 BillboardPromotionBannerComponent billboardPromotionBannerComponent = (BillboardPromotionBannerComponent) componentInstance;
                 MarketplaceBillboardPromotionData marketplaceBillboardPromotionData = billboardPromotionBannerComponent.promotionData;
                 BillboardPromotionHolder billboardPromotionHolder = billboardPromotionBannerComponent.promotionHolder;
                 ScopedProvider scopedProvider = injectionScope;
                 PromotionLogger marketplaceLogger = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider);
                 LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, scopedProvider);
                 String promotionType = marketplaceBillboardPromotionData.promotionType;
                 marketplaceLogger.logClick("billboard_promotion_control_button", promotionType, null);
                 linkNavigator.openUrl(
                   context.A09, 
                   StringFormatUtil.formatStrLocaleSafe(
                     "fbinternal://marketplace_billboard_promotion_control_options?presentationMethod=push&referralSurface=%s&upsellType=%s", 
                     "UNKNOWN", 
                     promotionType == null ? "BILLBOARD_PROMOTION" : promotionType
                   )
                 );
                 ImpressionTracker.trackImpression(billboardPromotionHolder.tracker);
                 break;
            }
            case -1048037474:
                // Forwards the event object, using the context that was stored as the first
                // parameter.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (ComponentEvent) event);
                break;
            // Marks that the banner has been rendered on the loading-view logger.
            case 1803022739:
                ((LoadingViewLogger) ServiceLocator.getInstance(3, 41433, injectionScope))
                  .markEvent("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionBanner_rendered");
                break;
        }
        return null;
    }

}
