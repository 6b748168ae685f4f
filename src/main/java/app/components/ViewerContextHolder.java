package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/** Holds the viewer context (binding 33666) for the contextual filters that ask for it. */
public final class ViewerContextHolder {
    public final ViewerContext viewerContext;

    public ViewerContextHolder(ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
    }
}
