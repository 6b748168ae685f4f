package app.components;

import android.graphics.drawable.GradientDrawable;
import com.google.common.base.Preconditions;

/**
 * Describes an overlay background. Shape picks circle or rounded rectangle, type picks the color
 * rule, and style picks the theme.
 */
public final class OverlayDrawableSpec extends DrawableSpecBase {
    public final RenderContext componentContext;
    /**
     * There is no default shape. createDrawable rejects a null shape.
     */
    private OverlayShape shape;
    public OverlayStyle style = OverlayStyle.LIGHT_MODE;
    public int[] cornerRadii = new int[]{0, 0, 0, 0}; // used for RECTANGLE shapes, read as four corner values
    /**
     * Boxed type. Switching on a null type throws NullPointerException on unboxing.
     */
    public Integer type;
    /**
     * Cache entries are keyed by this string alone. Specs that differ in shape, type, style, base
     * color or radii must not share a key.
     */
    public String cacheKey;
    public int baseColor;

    public ResourceProvider2 resourceProvider;

    public OverlayDrawableSpec(final RenderContext componentContext, final Integer type) {
        this.componentContext = componentContext;
        this.type = type;
    }

    /**
     * Sets the overlay shape.
     */
    public OverlayDrawableSpec setShape(final OverlayShape shape) {
        this.shape = (OverlayShape) validate(shape);
        return this;
    }

    /**
     * Returns the overlay drawable, reusing the one cached for {@link #cacheKey} when caching is enabled.
     */
    public GradientDrawable getDrawable(){
        // A null cacheKey skips the service lookup and builds a new drawable on every call.
        if(!(cacheKey == null)){
            // Created once and kept. OverlayDrawableHolder reuses the same field.
            if(resourceProvider == null)
                resourceProvider = new ResourceProvider2(componentContext);
            final InstanceHolderO holder = (InstanceHolderO) ServiceLocator.getInstance(3, 8439, resourceProvider.resourceHolder);
            Checks.checkNotNull(holder);
            // With this gate off, a set cacheKey still gets a new drawable each time.
            if(holder.gatekeepers.isGateOpen(282342560105725L)){
                // One cached instance is returned to every caller with this key, so changing its
                // alpha or color changes it for all of them.
                GradientDrawable cachedDrawable = OverlayUtil.cache.get(cacheKey);
                // The get and put are separate steps. Two concurrent misses can both build a
                // drawable, and the later put stays cached.
                if(cachedDrawable == null){
                    cachedDrawable = createDrawable();
                    OverlayUtil.cache.put(cacheKey, cachedDrawable);
                }
                return cachedDrawable;
            }
        }
        return createDrawable();
    }

    /**
     * Creates a stylized drawable background.
     * Note: {@link #cornerRadii} is expected to hold at least 4 values.
     */
    private GradientDrawable createDrawable() {
        Preconditions.checkNotNull(shape);
        switch (shape) {
            case CIRCULAR: {
                // Only types 0 to 3 produce a drawable. Any other type falls through to the
                // exception after the outer switch.
                switch (type) {
                    // types 0, 1 and 3 use the color of the style
                    case 0:
                    case 1:
                    case 3: {
                        final OverlayStyle theme = style;
                        final GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(1);
                        drawable.setAlpha(0x00);
                        drawable.setColor(OverlayUtil.getOverlayColor(theme));
                        return drawable;
                    }
                    // type 2 derives the color from the base color
                    case 2: {
                        // Type 2 ignores the style's fixed color. It rescales baseColor's
                        // brightness with the style's factor and bounds.
                        final int overlayColor = baseColor;
                        final OverlayStyle theme = style;
                        final GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(1);
                        // Modify background color.
                        drawable.setColor(OverlayUtil.applyLuminance(overlayColor, theme.luminanceFactor, theme.minLuminance, theme.maxLuminance));
                        // Make background fully transparent.
                        drawable.setAlpha(0x00);
                        return drawable;
                    }
                    default:
                        break;
                }
                break;
            }
            case RECTANGLE: {
                switch (type) {
                    case 0:
                    case 1:
                    case 3: {
                        final OverlayStyle theme = style;
                        // cornerRadii must hold at least four entries, or createRoundedDrawable
                        // throws ArrayIndexOutOfBoundsException.
                        final GradientDrawable drawable = OverlayUtil.createRoundedDrawable(componentContext, cornerRadii);
                        // Make background fully transparent.
                        drawable.setAlpha(0x00);
                        drawable.setColor(OverlayUtil.getOverlayColor(theme));
                        return drawable;
                    }
                    case 2: {
                        final int overlayColor = baseColor;
                        final OverlayStyle theme = style;
                        final GradientDrawable drawable = OverlayUtil.createRoundedDrawable(componentContext, cornerRadii);
                        // Modify background color.
                        drawable.setColor(OverlayUtil.applyLuminance(overlayColor, theme.luminanceFactor, theme.minLuminance, theme.maxLuminance));
                        // Make background fully transparent.
                        drawable.setAlpha(0x00);
                        return drawable;
                    }
                    default:
                        break;
                }
                break;
            }
            case CUSTOM:
                // CUSTOM throws for every type.
                throw new UnsupportedOperationException("Custom Drawable is not yet supported: " + OverlayTypeNames.describe(type));
            default:
                throw new IllegalArgumentException("Unknown OverlayShape: " + shape);
        }
        // Reached only for CIRCULAR or RECTANGLE with a type outside 0 to 3.
        throw new IllegalArgumentException("Unknown OverlayType: " + OverlayTypeNames.describe(type));
    }

    /** The outline's width (dips) and colour resource of a shape that build() makes. */
    public int strokeWidth;
    public int strokeColorRes;

    /** The fill colour of a shape that build() makes. */
    public void setColor(final int color) {
        this.baseColor = color;
    }

    public void setStrokeWidth(final int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStrokeColor(final int strokeColorRes) {
        this.strokeColorRes = strokeColorRes;
    }

    /**
     * A plain shape, shown as it is (no overlay): filled with the colour set, its corners rounded
     * by the radii (a rectangle) or round (a circle), outlined in the stroke's width and colour.
     */
    public GradientDrawable build() {
        final GradientDrawable drawable = shape == OverlayShape.CIRCULAR ? new GradientDrawable()
                : OverlayUtil.createRoundedDrawable(componentContext, cornerRadii);
        if (shape == OverlayShape.CIRCULAR) {
            drawable.setShape(1);
        }
        drawable.setColor(baseColor);
        if (strokeWidth > 0) {
            final int strokeColor = strokeColorRes == 0 ? 0
                    : componentContext.androidContext.getResources().getColor(strokeColorRes, null);
            drawable.setStroke(DimensionUtils2.toPixels(componentContext.androidContext, strokeWidth), strokeColor);
        }
        return drawable;
    }

    /**
     * Sets the same radius for all four corners.
     */
    public void setCornerRadius(final int cornerRadius) {
        // Assigns a new array instead of writing into the old one, so an array assigned earlier
        // keeps its values.
        this.cornerRadii = new int[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius};
    }

    public OverlayDrawableSpec withCornerRadius(final int cornerRadius) {
        return cornerRadius(cornerRadius);
    }

    public OverlayDrawableSpec cornerRadius(final int cornerRadius) {
        setCornerRadius(cornerRadius);
        return this;
    }

    /** {@link #setCornerRadius} under the name some callers use. */
    public void setCornerRadiusPx(final int cornerRadius) {
        setCornerRadius(cornerRadius);
    }

    /**
     * Sets the overlay theme. It determines the background color of the overlay and works with {@link #type}.
     * A null style is ignored.
     */
    public void setStyle(final OverlayStyle style) {
        // The result of validate is discarded. A null style keeps the current one, which is
        // LIGHT_MODE by default.
        validate(style);
        if (style != null) {
            this.style = style;
        }
    }
}
