package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

/** What a facepile was drawn from: its colours, its caller, its images, how many show and their size. */
public final class FacepileRenderInfo {
    public final PilterRenderConfig config;
    public final CallerContext callerContext;
    public final List images;
    public final int maxFaceCount;
    public final int faceSize;

    public FacepileRenderInfo(PilterRenderConfig config, CallerContext callerContext, List images,
            int maxFaceCount, int faceSize) {
        this.config = config;
        this.callerContext = callerContext;
        this.images = images;
        this.maxFaceCount = maxFaceCount;
        this.faceSize = faceSize;
    }
}
