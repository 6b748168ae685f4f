/*
 * Builds the inner facepile. Each face with an image URI becomes an image entry with a round
 * loading placeholder. The number of faces to draw is either given or derived from the measured
 * width. The result is a ProfileImageComponent configured with sizes, borders and colors from
 * faceResources. Clicks are wired by layoutStyle: the click listener and handleEvent both read
 * clickEvent from the context's parent component, cast to this class, and dispatch a new
 * FacepileClickEvent through it.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Litho component for rendering a facepile */
public final class FDSInternalFacepileComponent extends Component {

    /** The faces to display. */
    @Comparable(type = 5)
    public ImmutableList faces;

    /**
     * Face size before padding; layout adds 4 to it, both for the drawn size and for the
     * width-based capacity check.
     */
    @Comparable(type = 3)
    public int faceSize;

    /**
     * Fallback capacity, kept only when maxFaceCount is not positive and the width spec gives no
     * usable size; otherwise it is recomputed from the width.
     */
    @Comparable(type = 3)
    public int maxVisibleFaces;

    /** The maximum number of faces to render */
    @Comparable(type = 3)
    public int maxFaceCount;

    /** The resources associated with the facepile. */
    @Comparable(type = 13)
    public PilterRenderConfig faceResources;

    /** Caller context */
    @Comparable(type = 13)
    public CallerContext callerContext;

    /**
     * Pixel value added to each padded face width when computing capacity, and passed on as the
     * image component's faceSpacing; a negative value, such as toPx(-8) for the overlap layout,
     * shrinks each slot so more faces fit.
     */
    @Comparable(type = 3)
    public int borderWidth;

    @Comparable(type = 3)
    public int faceSpacing;

    /** Basic layout style for the facepile. */
    @Comparable(type = 13)
    public Integer layoutStyle;

    /** Click handler for the facepile. */
    public ComponentEvent2 clickEvent;

    public ScopedProvider injectorScope;

    public FDSInternalFacepileComponent(Context context) {
        super("FDSInternalFacepileComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorScope = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Props are copied to locals first, and maxVisibleFaces and maxFaceCount are then reassigned
     * only as locals, so layout never changes the fields.
     */
    public final Component createLayoutWithSizeSpec(ComponentContext c, int widthSpec, int heightSpec) {
        PilterRenderConfig faceResources = this.faceResources;
        ImmutableList faces = this.faces;
        int faceSize = this.faceSize;
        int maxVisibleFaces = this.maxVisibleFaces;
        CallerContext callerContext = this.callerContext;
        int faceSpacing = this.faceSpacing;
        int borderWidth = this.borderWidth;
        Integer layoutStyle = this.layoutStyle;
        int maxFaceCount = this.maxFaceCount;
        ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, injectorScope);
        int paddedFaceSize = faceSize + 4;
        int loadingColor = faceResources.getColor(ColorToken.LOADING_STATE);
        ArrayList faceImages = new ArrayList<>();
        for (Iterator iterator = faces.iterator(); iterator.hasNext();) {
            FacepileFaceHolder faceHolder = (FacepileFaceHolder) iterator.next();
            // Faces whose image URI is null are skipped, so faceImages can hold fewer entries than
            // faces while the count below still uses faces.size().
            if (faceHolder.face.image.getUri() != null) {
                GradientDrawable loadingDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, which makes the loading placeholder round.
                loadingDrawable.setShape(1);
                loadingDrawable.setColor(loadingColor);
                ImageUriHolder imageHolder = new ImageUriHolder(faceHolder.face.image.getUri(), loadingDrawable, null);
                imageHolder.size = FacepileSizeHelper.getSizeForTier(Constants2.DEFAULT_TIER);
                faceImages.add(imageHolder);
            }
        }
        // A positive maxFaceCount is used as given; zero or less means derive it. Example: width
        // 300px, dpToPx giving 72 and borderWidth -16 give 300 / 56 = 5 by integer division, then
        // min(faces.size(), 5).
        if (maxFaceCount <= 0) {
            int faceCount = faces.size();
            int availableWidth = View.MeasureSpec.getSize(widthSpec);
            // A zero or UNSPECIFIED width sets no bound, so the maxVisibleFaces prop value is
            // kept.
            if (availableWidth > 0 && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
                float paddedFaceSizeDp = faceSize + 4;
                maxVisibleFaces = availableWidth / (SizeConverter.dpToPx(paddedFaceSizeDp) + borderWidth);
                // When even one face is wider than the space, the shortfall is reported and one
                // face is still shown.
                if (maxVisibleFaces == 0) {
                    errorReporter.report("FDSInternalFacepile_maxFacesForSize",
                            "Not enough space for face. WidthPx:" + availableWidth
                                    + " faceSizePx:" + SizeConverter.dpToPx(paddedFaceSizeDp)
                                    + " faceSpacingPx:" + borderWidth);
                    maxVisibleFaces = 1;
                }
            }
            maxFaceCount = Math.min(faceCount, maxVisibleFaces);
        }
        ProfileImageComponent facepile = new ProfileImageComponent(c.androidContext);
        ResourceResolver resourceResolver = c.resourceResolver;
        Component parentComponent = c.parentComponent;
        if (parentComponent != null) {
            ((Component) facepile).parentScope = parentComponent.scope;
        }
        facepile.callerContext = callerContext;
        List currentImages = facepile.faceImages;
        List images;
        // Appends only to a non-empty list that is not the shared EMPTY_FACE_IMAGES constant, so
        // the shared default is never modified; otherwise the new list replaces it.
        if (currentImages != null && !currentImages.isEmpty()
                && (images = facepile.faceImages) != ProfileImageComponent.EMPTY_FACE_IMAGES) {
            images.addAll(faceImages);
        } else {
            facepile.faceImages = faceImages;
        }
        float paddedSize = paddedFaceSize;
        facepile.faceSizePx = resourceResolver.toPx(paddedSize);
        // A corner radius of half the padded size makes each face a circle; faceSize 32 gives 36
        // and a radius of 18 before conversion.
        facepile.cornerRadiusPx = resourceResolver.toPx(paddedSize / 2.0f);
        facepile.faceSpacing = borderWidth;
        facepile.circular = true;
        facepile.maxFaceCount = maxFaceCount;
        facepile.itemSpacing = faceSpacing;
        facepile.innerBorderColor = faceResources.getColor(ColorToken.MEDIA_INNER_BORDER);
        facepile.innerBorderWidthPx = resourceResolver.toPx(1.0f);
        facepile.drawInnerBorder = true;
        facepile.borderWidthPx = resourceResolver.toPx(2.0f);
        facepile.borderColor = faceResources.getColor(faceResources.borderColorToken);
        facepile.renderInfo = new FacepileRenderInfo(faceResources, callerContext, faceImages, maxFaceCount, paddedFaceSize);
        if (layoutStyle != null) {
            Component parent = c.parentComponent;
            ComponentEvent2 clickEvent = null;
            if (parent != null) {
                // The cast requires the context's parent to be an FDSInternalFacepileComponent;
                // any other type throws ClassCastException.
                clickEvent = ((FDSInternalFacepileComponent) parent).clickEvent;
            }
            switch (layoutStyle) {
                case 0:
                    // Style 0 uses a listener object plus a foreground drawable. Style 1 uses an
                    // event handler routed through handleEvent plus a background drawable. Any
                    // other or null style gets no click wiring.
                    facepile.clickListener = clickEvent != null ? new FacepileClickListener(c) : null;
                    facepile.foregroundDrawable = c.getResources().getDrawable(2132215580);
                    return facepile;
                case 1: {
                    ComponentEvent2 clickHandler = clickEvent != null
                            ? ComponentHelper.newEventHandler(FDSInternalFacepileComponent.class, c, -1828344308, new Object[]{c})
                            : null;
                    ComponentLayoutBuilder layoutBuilder = ((Component) facepile).newLayoutBuilder();
                    layoutBuilder.setClickHandler(clickHandler);
                    layoutBuilder.setBackground(ColorResolver.getDrawable(c.androidContext, 2132215579));
                    return facepile;
                }
                default:
                    break;
            }
        }
        return facepile;
    }

    /**
     * Routes by event id and returns null in every case. The click id re-reads the parent's
     * clickEvent and sends a new FacepileClickEvent; -1048037474 is forwarded to
     * ComponentHelper.dispatchEvent with the context from params[0]; any other id is ignored.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object object) {
        int id = componentEvent2.id;
        if (id != -1828344308) {
            if (id == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) object);
                return null;
            }
        } else {
            Component parentComponent = ((ComponentContext) componentEvent2.params[0]).parentComponent;
            ComponentEvent2 clickEvent = parentComponent == null ? null
                    : ((FDSInternalFacepileComponent) parentComponent).clickEvent;
            if (clickEvent != null) {
                FacepileClickEvent event = new FacepileClickEvent();
                clickEvent.dispatchInfo.getEventDispatcher().handleEvent(clickEvent, event);
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }
}
