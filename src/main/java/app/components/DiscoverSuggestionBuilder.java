package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Builds a suggested group's cover card in the discover scroll: the cover image of its launch
 * params ({@link #size} times a 40 dp side high), the group's name ({@link #setLabel}) over its
 * text, the whole as wide as the card width that {@link #setTrackingStatus} gives; a tap goes to
 * its click handler.
 */
public final class DiscoverSuggestionBuilder extends ButtonBuilderBase {
    public CallerContext callerContext;
    public GridLayoutStyle layoutStyle;
    public InviteLaunchParams launchParams;
    public ScaleSize size;
    public Integer componentType;
    public Object extra;
    public String label;
    public int cardWidthPx;
    public EventHandler clickHandler;

    public DiscoverSuggestionBuilder(ComponentContext context) {
        super(context);
    }

    public DiscoverSuggestionBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** The card's width in pixels. */
    public DiscoverSuggestionBuilder setTrackingStatus(int cardWidthPx) {
        this.cardWidthPx = cardWidthPx;
        return this;
    }

    public DiscoverSuggestionBuilder setClickHandler(EventHandler handler) {
        this.clickHandler = handler;
        return this;
    }

    /** Marks the props set so far as taken. */
    public void commitChanges() {
        markChanged();
    }

    /** The card built for the caller. */
    public Component findComponent(CallerContext callerContext) {
        return build(callerContext != null ? callerContext : this.callerContext);
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        ColumnBuilder card = ColumnFactory.create(context);
        if (cardWidthPx > 0) {
            card.widthPx(cardWidthPx);
        }
        if (launchParams != null && launchParams.uri != null) {
            FetchRequestBuilder request = FetchRequestBuilder.create(context.androidContext);
            request.setCallerContext(callerContext);
            request.setUri(launchParams.uri);
            ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(context);
            image.A2I(request.build());
            image.A2F(ImageResource.CENTER_CROP);
            image.heightDip(40.0f * (size == null ? 1.0f : size.size));
            card.addChild(image.A1v());
        }
        if (label != null) {
            card.child(TextComponent.create(context).text(label).typeface(android.graphics.Typeface.DEFAULT_BOLD)
                    .paddingDip(Edge.HORIZONTAL, 12.0f).paddingDip(Edge.TOP, 8.0f));
        }
        if (text != null) {
            card.child(TextComponent.create(context).text(text)
                    .textColor(ColorResolver.resolve(context.androidContext, ColorToken.SECONDARY_TEXT))
                    .paddingDip(Edge.HORIZONTAL, 12.0f).paddingDip(Edge.BOTTOM, 8.0f));
        }
        if (clickHandler != null) {
            card.clickHandler(clickHandler);
        }
        return card;
    }
}
