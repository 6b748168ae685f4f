package com.facebook.graphservice.modelutil;

import com.facebook.auth.viewercontext.ViewerContext;

public class GraphServiceTreeModel extends GraphServiceModel {
    /** A builder for a new tree of the given type, made for the viewer. */
    public static GraphServiceModelBuilder newBuilder(ViewerContext viewerContext, int typeId) {
        return new GraphServiceModelBuilder(typeId, null);
    }
}
