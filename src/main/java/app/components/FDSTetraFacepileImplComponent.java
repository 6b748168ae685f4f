/*
 * Configures the inner facepile from style-based defaults and optional overrides, then wraps it in
 * a single column. Face size comes from layoutParams.faceSize or FacepileDimensionHelper. Capacity
 * comes from layoutParams.maxVisibleFaces or a per-style table. iconLayoutStyle picks overlapping
 * or spaced faces. faceCount, the content description and clickEvent go straight to the child,
 * which does the measuring and click dispatch.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/** Base comp for facepile */
public final class FDSTetraFacepileImplComponent extends Component {

    /** The faces to display. */
    @Comparable(type = 5)
    public ImmutableList faces;

    /** style of the facepile. */
    @Comparable(type = 13)
    public Integer facepileStyle;

    /** layout params for the facepile */
    @Comparable(type = 13)
    public FacepileLayoutParams layoutParams;

    /** Spacing between faces in the facepile */
    @Comparable(type = 3)
    public int faceSpacing;

    /** Click event to be triggered */
    @Comparable(type = 12)
    public ComponentEvent2 clickEvent;

    /** Basic layout style for the facepile. */
    @Comparable(type = 13)
    public Integer iconLayoutStyle;

    /** The resources associated with the facepile. */
    @Comparable(type = 13)
    public PilterRenderConfig faceResources;

    @Comparable(type = 13)
    public ContextChain contextChain;

    /** content description for accessibility */
    @Comparable(type = 13)
    public CharSequence contentDescription;

    /** Number of faces in the facepile */
    @Comparable(type = 3)
    public int faceCount;

    public FDSTetraFacepileImplComponent() {
        super("FDSTetraFacepileImplComponent");
    }

    /**
     * iconLayoutStyle and layoutParams must be non-null. facepileStyle must be non-null too unless
     * both layoutParams overrides are set, since each Integer is unboxed for a switch.
     */
    public final Component createLayout(ComponentContext componentContext) {
        int maxVisibleFaces;
        PilterRenderConfig faceResources = this.faceResources;
        Integer facepileStyle = this.facepileStyle;
        FacepileLayoutParams layoutParams = this.layoutParams;
        int faceSpacing = this.faceSpacing;
        ImmutableList faces = this.faces;
        Integer iconLayoutStyle = this.iconLayoutStyle;
        int faceCount = this.faceCount;
        CharSequence contentDescription = this.contentDescription;
        ComponentEvent2 clickEvent = this.clickEvent;

        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);

        CallerContext callerContext = faceResources.callerContext;
        // Falls back to CallerContext.A06 when faceResources holds no caller context.
        if (callerContext == null) {
            callerContext = CallerContext.A06;
        }
        FDSInternalFacepileComponent facepile = new FDSInternalFacepileComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) facepile).parentScope = parentComponent.scope;
        }
        facepile.faces = faces;
        Integer faceSizeOverride = layoutParams.faceSize;
        // Example: facepileStyle 2 with no overrides gives faceSize 40 here and 7 visible faces
        // below; the child then pads the size to 44.
        if (faceSizeOverride == null) {
            facepile.faceSize = FacepileDimensionHelper.getIconSizeForStyle(facepileStyle);
        } else {
            facepile.faceSize = faceSizeOverride.intValue();
        }
        Integer maxVisibleFacesOverride = layoutParams.maxVisibleFaces;
        if (maxVisibleFacesOverride == null) {
            switch(facepileStyle.intValue()) {
                case 1: {
                    maxVisibleFaces = 9;
                    break;
                }
                case 2: {
                    maxVisibleFaces = 7;
                    break;
                }
                case 3: {
                    maxVisibleFaces = 5;
                    break;
                }
                // Style 0 and any unlisted style share the largest default of 11.
                case 0: 
                default: {
                    maxVisibleFaces = 11;
                }
            }
        } else {
            maxVisibleFaces = maxVisibleFacesOverride.intValue();
        }
        facepile.maxVisibleFaces = maxVisibleFaces;
        facepile.faceResources = faceResources;
        facepile.callerContext = callerContext;
        facepile.faceSpacing = faceSpacing;
        switch (iconLayoutStyle.intValue()) {
            case 0: {
                // The overlap layout uses a negative spacing of toPx(-8), which the child adds to
                // each face width so faces pack tighter; the spaced layout uses toPx(0).
                facepile.borderWidth = resourceResolver.toPx(-8);
                facepile.layoutStyle = Constants2.OVERLAP_LAYOUT;
                break;
            }
            case 1: {
                facepile.borderWidth = resourceResolver.toPx(0);
                facepile.layoutStyle = Constants2.SPACED_LAYOUT;
                break;
            }
            default: {
                // Any iconLayoutStyle other than 0 or 1 aborts layout.
                throw new IllegalArgumentException("Invalid FDSDeprecatedFacepile.IconLayoutStyle");
            }
        }
        // faceCount becomes the child's maxFaceCount; a value of zero or less makes the child
        // derive the count from the available width.
        facepile.maxFaceCount = faceCount;
        ComponentLayoutBuilder layoutBuilder = ((Component) facepile).newLayoutBuilder();
        layoutBuilder.setContentDescription(contentDescription);
        // The child's click paths dispatch FacepileClickEvent through this handler.
        facepile.clickEvent = clickEvent;
        columnBuilder.addChild(facepile);
        return columnBuilder.component;
    }

    @Override
    public final void bindProps(ComponentParams componentProps) {
        if (componentProps == null) {
            return;
        }
        ContextChain contextChain = (ContextChain) componentProps.get(ContextChain.class);
        this.contextChain = contextChain;
    }
}
