package com.facebook.ipc.composer.model;

import app.components.ComposerDifferentVoiceDataBuilder;
import com.facebook.auth.viewercontext.ViewerContext;

/** The page voice a composer posts in: the page's id and name and the viewer context to post as. */
public final class ComposerDifferentVoiceData {
    public final String pageId;
    public final String pageName;
    public final ViewerContext viewerContext;

    public ComposerDifferentVoiceData(ComposerDifferentVoiceDataBuilder builder) {
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
        this.viewerContext = builder.viewerContext;
    }

    public static ComposerDifferentVoiceDataBuilder newBuilder() {
        return new ComposerDifferentVoiceDataBuilder();
    }
}
