package app.components;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** Gathers a composer's target: its id, the surface it posts from, and the text shared with it. */
public final class ComposerTargetDataBuilder {
    public final long targetId;
    public final ComposerSourceType sourceType;
    public String sharedText;
    /** The target's name and the page name (or image) shown for it. */
    public String name;
    public String pageName;

    public ComposerTargetDataBuilder(long targetId, ComposerSourceType sourceType) {
        this.targetId = targetId;
        this.sourceType = sourceType;
    }

    public ComposerTargetDataBuilder setSharedText(String sharedText) {
        this.sharedText = sharedText;
        return this;
    }

    public ComposerTargetDataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ComposerTargetDataBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public ComposerTargetData build() {
        return new ComposerTargetData(this);
    }
}
