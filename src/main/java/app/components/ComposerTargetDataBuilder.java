package app.components;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** Gathers a composer's target: its id, the surface it posts from, and the text shared with it. */
public final class ComposerTargetDataBuilder {
    public final long targetId;
    public final ComposerSourceType sourceType;
    public String sharedText;

    public ComposerTargetDataBuilder(long targetId, ComposerSourceType sourceType) {
        this.targetId = targetId;
        this.sourceType = sourceType;
    }

    public ComposerTargetDataBuilder setSharedText(String sharedText) {
        this.sharedText = sharedText;
        return this;
    }

    public ComposerTargetData build() {
        return new ComposerTargetData(this);
    }
}
