/*
 * Lays out a pile of face images, with an optional overflow badge, so that the pile is symmetric
 * around its centre. Callers set the public fields, and applyStyleAttributes may overwrite some of
 * them from the theme. buildComponent then reads all of them and replaces each Integer.MIN_VALUE
 * sentinel with a resource default before anything is sized. It calls buildFace once per shown
 * URI. When the slot count is odd and at least one face is shown, faces shrink by overlap for each
 * step away from the middle slot; otherwise every face gets the full faceSize.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class CentralizedSymmetricFacepileComponent extends Component {
    /**
     * Shared empty list that serves as the default for uris, so a facepile with no URIs set builds
     * no faces.
     */
    public static final List emptyUris = Collections.emptyList();
    @Comparable(type = 13)
    public CallerContext callerContext;
    /**
     * Supplies the request builders that buildFace turns into one image controller per face.
     */
    public Provider imageFetcherProvider;
    /**
     * Integer.MIN_VALUE marks an int prop as unset, and buildComponent swaps it for a resource
     * value. This holds for backgroundColor, borderWidth, faceCount, faceSize, maxFaces and
     * spacing, but not for overlap.
     */
    @Comparable(type = 3)
    public int backgroundColor = Integer.MIN_VALUE;
    @Comparable(type = 3)
    public int borderWidth = Integer.MIN_VALUE;
    @Comparable(type = 3)
    public int faceCount = Integer.MIN_VALUE;
    @Comparable(type = 3)
    public int faceSize = Integer.MIN_VALUE;
    @Comparable(type = 3)
    public int maxFaces = Integer.MIN_VALUE;
    /**
     * overlap has no sentinel and defaults to 0 in the constructor, which makes every face in the
     * odd layout full size.
     */
    @Comparable(type = 3)
    public int overlap;
    @Comparable(type = 3)
    public int spacing = Integer.MIN_VALUE;
    @Comparable(type = 5)
    public List uris;
    /**
     * When true and faceCount exceeds maxFaces, a badge carrying the hidden count fills the slot
     * of the last face.
     */
    @Comparable(type = 3)
    public boolean showOverflow;

    public CentralizedSymmetricFacepileComponent(Context context) {
        super("FbCentralizedSymmetricFacepileComponent");
        // Defaults for the props without a sentinel: no overlap, no URIs, overflow badge enabled.
        this.overlap = 0;
        this.uris = emptyUris;
        this.showOverflow = true;
        this.imageFetcherProvider = FetchRequestBuilder.getProvider(ServiceLocator.get(context));
    }

    /**
     * Builds the image for one face; i is the placeholder colour and i2 is the pixel size the
     * caller computed, which the builder receives twice. Every caller passes 0 for i, so the
     * placeholder is a transparent ColorDrawable. Each call takes a request builder from
     * supplierBase, points it at uri with the caller context, and attaches the resulting
     * controller and the shared bordered image source.
     */
    private static ComponentBuilderBase buildFace(CallerContext callerContext2, ComponentContext componentContext, ComponentImageSource componentImageSource, int i, int i2, Uri uri, Provider supplierBase) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = CtaPreviewBuilder.create(componentContext);
        builder.A27(new ColorDrawable(0));
        FetchRequestBuilder controllerBuilder = (FetchRequestBuilder) supplierBase.get();
        controllerBuilder.setUri(uri);
        controllerBuilder.setCallerContext(callerContext2);
        builder.A2I(controllerBuilder.buildController());
        builder.A2G(componentImageSource);
        ColorDrawable colorDrawable = new ColorDrawable(i);
        ((CtaPreviewBuilder) builder.A02).placeholderImage = colorDrawable;
        builder.A0D(0.0f);
        builder.A0Y(i2);
        builder.A0j(i2);
        return builder;
    }

    public final Component buildComponent(ComponentContext componentContext) {
        CallerContext callerContext2 = this.callerContext;
        int i = this.faceSize;
        int i2 = this.overlap;
        int i3 = this.backgroundColor;
        int i4 = this.borderWidth;
        int i5 = this.spacing;
        boolean showOverflow = this.showOverflow;
        List list = this.uris;
        int i6 = this.faceCount;
        int i7 = this.maxFaces;
        Provider supplierBase = this.imageFetcherProvider;
        String[] requiredProps = null;
        BitSet bitSet = null;
        OverflowComponent overflowComponent = null;
        Resources resources = componentContext.getResources();
        // Each unset prop falls back to a resource value. faceCount and maxFaces read the same
        // integer resource, so with both unset faceCount never exceeds maxFaces and no badge
        // appears.
        if (i == Integer.MIN_VALUE) {
            i = resources.getDimensionPixelSize(2132148240);
        }
        if (i3 == Integer.MIN_VALUE) {
            i3 = resources.getColor(2131099713);
        }
        if (i4 == Integer.MIN_VALUE) {
            i4 = resources.getDimensionPixelSize(2132148235);
        }
        if (i5 == Integer.MIN_VALUE) {
            i5 = resources.getDimensionPixelOffset(2132148425);
        }
        if (i6 == Integer.MIN_VALUE) {
            i6 = resources.getInteger(2131427343);
        }
        if (i7 == Integer.MIN_VALUE) {
            i7 = resources.getInteger(2131427343);
        }
        // The check runs after defaults are applied, so an unset faceCount is validated using its
        // resource value.
        if (i6 < 0) {
            throw new IllegalArgumentException("faceCount cannot be < 0");
        }
        // Corner radius shared by every face through imageSource, together with the border colour
        // and width.
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148333);
        // i9 is 1 only when the badge is enabled and there are more people than slots. Example:
        // faceCount 10, maxFaces 5 and 7 URIs give min 5, i9 1 and faces 4, so the badge reports
        // 10 - 4 = 6.
        int i9 = showOverflow ? i6 > i7 ? 1 : 0 : 0;
        int min = Math.min(i7, list.size());
        // When an overflow badge is shown it takes the place of the last face.
        int faces = min - i9;
        // obj only marks that the badge was created: it is non-null exactly when i9 is 1, and both
        // places that add the badge test it.
        Object obj = null;
        if (i9 != 0) {
            obj = new Object();
            requiredProps = new String[]{"size"};
            // The bit set records that the required size prop was assigned; checkArgs compares it
            // with requiredProps before the badge is added as a child.
            bitSet = new BitSet(1);
            overflowComponent = new OverflowComponent();
            Component scope = componentContext.componentScope;
            if (scope != null) {
                overflowComponent.ownerGlobalKey = scope.globalKey;
            }
            bitSet.clear();
            overflowComponent.size = i;
            bitSet.set(0);
            // Counts everyone not shown as a face, including people beyond the available URIs.
            // With faceCount 10, maxFaces 5 and only 3 URIs, faces is 2 and the count is 8.
            overflowComponent.overflowCount = i6 - faces;
            // The start margin gives the badge the same gap from its neighbour as the faces have
            // from each other.
            if (i5 != 0) {
                overflowComponent.getCommonProps().marginPx(Edge.START, i5);
            }
        }
        ComponentImageSource imageSource = ComponentImageSource.create();
        imageSource.setBorder(i3, i4);
        imageSource.setCornerRadius(dimensionPixelSize);
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.flexShrink(0.0f);
        column.alignItems(Alignment.CENTER);
        // The layout shape depends on the slot count, including the badge slot, not on the face
        // count, except that a badge with no faces uses the plain row.
        if (min % 2 != 0 && faces > 0) {
            // Odd count: faces get smaller towards both ends, the middle one is the largest.
            int i10 = min >> 1;
            // i10 is the middle slot index, and this loop builds slots 0 to i10 - 1, each one
            // overlap smaller than the next. Example: min 5, faceSize 40, overlap 4 give sizes 32
            // and 36, with top margins 4 and 2.
            int i11 = 0;
            while (i11 < i10) {
                int offset = (i10 - i11) * i2;
                ComponentBuilderBase face = buildFace(callerContext2, componentContext, imageSource, 0, i - offset, (Uri) list.get(i11), supplierBase);
                // The top margin is half the size reduction, for example 4 px for a face 8 px
                // smaller than faceSize.
                face.marginPx(Edge.TOP, offset >> 1);
                if (i11 > 0) {
                    if (i5 != 0) {
                        face.marginPx(Edge.START, i5);
                    }
                }
                column.appendChild(face);
                i11++;
            }
            // The remaining slots go into a reversed container that is filled from the outermost
            // index inward, so the badge is added first and the middle face last.
            ColumnBuilder reversedColumn = ColumnFactory.create(componentContext);
            reversedColumn.reverse(true);
            reversedColumn.flexShrink(0.0f);
            reversedColumn.alignItems(Alignment.CENTER);
            int last = faces - 1;
            // Runs from last down to i10 inclusive. With min 5 and no badge, that is indices 4, 3
            // and 2, with offsets 8, 4 and 0.
            for (i11 = last; i11 > i10 - 1; i11--) {
                // The badge belongs one step further out than the face at last, so it shrinks by
                // one more overlap. Example: min 5, faces 4, i10 2, overlap 4 give i12 = 8, so the
                // badge is faceSize - 8 while face 3 is faceSize - 4.
                if (i9 != 0 && i11 == last) {
                    int i12 = ((i11 - i10) + 1) * i2;
                    int overflowSize = i - i12;
                    ComponentLayoutBuilder layout = overflowComponent.getLayoutBuilder();
                    layout.heightPx(overflowSize);
                    layout.widthPx(overflowSize);
                    layout.marginPx(Edge.TOP, i12 >> 1);
                    if (obj != null) {
                        ComponentBuilderBase.checkArgs(1, bitSet, requiredProps);
                        reversedColumn.child(overflowComponent);
                    }
                }
                int offset = (i11 - i10) * i2;
                ComponentBuilderBase face = buildFace(callerContext2, componentContext, imageSource, 0, i - offset, (Uri) list.get(i11), supplierBase);
                face.marginPx(Edge.TOP, offset >> 1);
                // Every face in this half, the middle one included, gets the start margin, even
                // when spacing is 0.
                face.marginPx(Edge.START, i5);
                reversedColumn.appendChild(face);
            }
            column.appendChild(reversedColumn);
        } else {
            // Even slot counts, and a badge with no faces, get full-size faces in order with
            // spacing between them; the badge is appended last.
            int i11 = 0;
            while (i11 < faces) {
                ComponentBuilderBase face = buildFace(callerContext2, componentContext, imageSource, 0, i, (Uri) list.get(i11), supplierBase);
                if (i11 > 0) {
                    if (i5 != 0) {
                        face.marginPx(Edge.START, i5);
                    }
                }
                column.appendChild(face);
                i11++;
            }
            if (i9 != 0 && obj != null) {
                ComponentBuilderBase.checkArgs(1, bitSet, requiredProps);
                column.child(overflowComponent);
            }
        }
        return column.build();
    }

    /**
     * Reads the facepile attributes from the context's theme and overwrites only the props whose
     * attribute is present. Absent attributes leave the field, and so its sentinel, unchanged.
     * overlap, uris and callerContext are not read here.
     */
    public final void applyStyleAttributes(ComponentContext componentContext) {
        ValueHolder faceSizeValue = new ValueHolder();
        ValueHolder backgroundColorValue = new ValueHolder();
        ValueHolder borderWidthValue = new ValueHolder();
        ValueHolder spacingValue = new ValueHolder();
        ValueHolder showOverflowValue = new ValueHolder();
        ValueHolder faceCountValue = new ValueHolder();
        ValueHolder maxFacesValue = new ValueHolder();
        TypedArray array = componentContext.obtainStyledAttributes(Styleables.FACEPILE_ATTRS, 0);
        int indexCount = array.getIndexCount();
        // getIndexCount and getIndex visit only attributes that have values, so each holder stays
        // null unless its attribute was found.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 4) {
                faceSizeValue.set(array.getDimensionPixelSize(index, 0));
            } else if (index == 0) {
                backgroundColorValue.set(array.getColor(index, 0));
            } else if (index == 1) {
                borderWidthValue.set(array.getDimensionPixelSize(index, 0));
            } else if (index == 5) {
                spacingValue.set(array.getDimensionPixelSize(index, 0));
            } else if (index == 6) {
                showOverflowValue.set(array.getBoolean(index, false));
            } else if (index == 2) {
                faceCountValue.set(array.getInteger(index, 0));
            } else if (index == 3) {
                maxFacesValue.set(array.getInteger(index, 0));
            }
        }
        // The array is recycled once its values sit in the holders, before any field is assigned
        // from them.
        array.recycle();
        Object faceSizeObj = faceSizeValue.value;
        if (faceSizeObj != null) {
            this.faceSize = (Integer) faceSizeObj;
        }
        Object backgroundColorObj = backgroundColorValue.value;
        if (backgroundColorObj != null) {
            this.backgroundColor = (Integer) backgroundColorObj;
        }
        Object borderWidthObj = borderWidthValue.value;
        if (borderWidthObj != null) {
            this.borderWidth = (Integer) borderWidthObj;
        }
        Object spacingObj = spacingValue.value;
        if (spacingObj != null) {
            this.spacing = (Integer) spacingObj;
        }
        Object showOverflowObj = showOverflowValue.value;
        if (showOverflowObj != null) {
            this.showOverflow = (Boolean) showOverflowObj;
        }
        Object faceCountObj = faceCountValue.value;
        if (faceCountObj != null) {
            this.faceCount = (Integer) faceCountObj;
        }
        Object maxFacesObj = maxFacesValue.value;
        if (maxFacesObj != null) {
            this.maxFaces = (Integer) maxFacesObj;
        }
    }
}
