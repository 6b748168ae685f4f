/*
 * Fields are set directly, with no setters. build passes the builder itself to the
 * ComposerDifferentVoiceData constructor, so set them first.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;

/** Gathers the fields of a {@link ComposerDifferentVoiceData}. */
public final class ComposerDifferentVoiceDataBuilder {
    public String pageId;
    public String pageName;
    public ViewerContext viewerContext;

    public ComposerDifferentVoiceData build() {
        return new ComposerDifferentVoiceData(this);
    }
}
