package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

/** Gathers a {@link FacepileComponent}'s faces, face size and total, and builds it. */
public final class FacepileBuilder extends ComponentBuilder<FacepileBuilder> {
    public Integer faceSize;
    public Integer faceStyle;
    public int totalCount;
    /** The faces of a button's facepile ({@link FacepileItem}s), how many there are in all, and whether a tap reaches it. */
    public java.util.List items = java.util.Collections.emptyList();
    public int count;
    public boolean clickable;
    private final FacepileComponent facepile = new FacepileComponent();
    /** The text beside the faces, and the faces (as the design-system pile sets them) and their size. */
    public FacepileText text;
    public java.util.List faces;
    public Integer size;

    public FacepileBuilder(ComponentContext c) {
        super(c);
        this.component = facepile;
    }

    public FacepileBuilder faces(List faces) {
        facepile.faces.addAll(faces);
        return this;
    }

    /** The pile's style (how its faces and text sit), kept as given. */
    public FacepileBuilder setStyle(Integer style) {
        this.faceStyle = style;
        return this;
    }

    /** Builds the pile with the gathered faces, size, text and total, for the caller. */
    public FacepileComponent build(CallerContext callerContext) {
        if (faces != null) {
            facepile.faces.addAll(faces);
            faces = null;
        }
        facepile.text = text == null ? null : text.text;
        facepile.size = size != null ? size : faceSize;
        facepile.totalFaces = totalCount;
        facepile.callerContext = callerContext;
        return facepile;
    }
}
