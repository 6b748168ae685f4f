package app.components;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A design-system card being built around its base column: {@link #build} hands the base back
 * with the card's tap (its click event, else its click action), its border and its touch overlay
 * drawn over it, and its image clipped to the overlay's shape (a circle, or a rectangle with the
 * overlay's corner radii).
 */
public final class ClippedContainerBuilder implements CardContainerBuilder {
    private final ComponentBuilderBase<?> base;
    private EventHandler clickEvent;
    private EventHandler clickAction;
    private DrawableSpecBase clipShape;
    private ComponentBuilder<?> image;
    private Border border;

    public ClippedContainerBuilder(ComponentBuilderBase<?> base) {
        this.base = base;
    }

    @Override
    public CardContainerBuilder setChild(Component child) {
        base.addChildBuilder(child);
        return this;
    }

    @Override
    public CardContainerBuilder setClickEvent(EventHandler handler) {
        this.clickEvent = handler;
        return this;
    }

    @Override
    public CardContainerBuilder setClickAction(EventHandler action) {
        this.clickAction = action;
        return this;
    }

    @Override
    public CardContainerBuilder setClipShape(DrawableSpecBase shape) {
        this.clipShape = shape;
        return this;
    }

    @Override
    public CardContainerBuilder setImage(ComponentBuilder<?> image) {
        this.image = image;
        return this;
    }

    @Override
    public CardContainerBuilder setBorder(Border border) {
        this.border = border;
        return this;
    }

    /** The base with the card's props; null when the card has no base. */
    @Override
    public ComponentBuilderBase<?> build() {
        if (base == null) {
            return null;
        }
        EventHandler click = clickEvent != null ? clickEvent : clickAction;
        if (click != null) {
            base.setClickEvent(click);
        }
        Drawable overlay = clipShape == null ? null : clipShape.getDrawable();
        if (overlay != null && border != null) {
            base.props().border = new LayerDrawable(new Drawable[] {overlay, border});
        } else if (overlay != null || border != null) {
            base.props().border = overlay != null ? overlay : border;
        }
        if (image != null && overlay != null) {
            final Drawable shape = overlay.getConstantState() != null
                ? overlay.getConstantState().newDrawable().mutate() : overlay;
            image.outlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    shape.setBounds(0, 0, view.getWidth(), view.getHeight());
                    shape.getOutline(outline);
                }
            });
            image.clipToOutline(true);
        }
        return base;
    }
}
