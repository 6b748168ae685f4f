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

    public FacepileBuilder(ComponentContext c) {
        super(c);
        this.component = facepile;
    }

    public FacepileBuilder faces(List faces) {
        facepile.faces.addAll(faces);
        return this;
    }

    /** Builds the pile with the gathered faces, size and total, for the caller. */
    public FacepileComponent build(CallerContext callerContext) {
        facepile.size = faceSize;
        facepile.totalFaces = totalCount;
        facepile.callerContext = callerContext;
        return facepile;
    }
}
