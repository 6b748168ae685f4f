/*
 * Only name and pageName have chained setters. pageId, profileImageUri, coverPhotoUri and
 * callToAction are assigned as public fields and stay null until set.
 */
package app.components;

import com.facebook.ipc.composer.model.ComposerPageTargetData;

/** Gathers the fields of a {@link ComposerPageTargetData}. */
public final class ComposerPageTargetDataBuilder {
    public String name;
    public String pageId;
    public String pageName;
    public String profileImageUri;
    public String coverPhotoUri;
    public Object callToAction;

    public ComposerPageTargetDataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ComposerPageTargetDataBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    /**
     * The builder itself goes to the ComposerPageTargetData constructor, so every field must be
     * set before this call.
     */
    public ComposerPageTargetData build() {
        return new ComposerPageTargetData(this);
    }
}
