package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

/** Gathers a {@link FacepileComponent}'s faces, face size and total, and builds it. */
public final class FacepileBuilder extends ComponentBuilder<FacepileBuilder> {
    public Integer faceSize;
    public Integer faceStyle;
    public int totalCount;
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
