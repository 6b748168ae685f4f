package com.facebook.ipc.composer.model;

/** The target a composer posts to (a user's timeline, a group, a page), by its id. */
public final class ComposerTargetData {
    private final long targetId;
    /** The surface the composer posts from, and the text shared with it; null when not given. */
    public final app.components.ComposerSourceType sourceType;
    public final String sharedText;
    /** The target's name and the page name (or image) shown for it; null when not given. */
    public final String name;
    public final String pageName;

    public ComposerTargetData(long targetId) {
        this.targetId = targetId;
        this.sourceType = null;
        this.sharedText = null;
        this.name = null;
        this.pageName = null;
    }

    /** The target that the builder gathered. */
    public ComposerTargetData(app.components.ComposerTargetDataBuilder builder) {
        this.targetId = builder.targetId;
        this.sourceType = builder.sourceType;
        this.sharedText = builder.sharedText;
        this.name = builder.name;
        this.pageName = builder.pageName;
    }

    public static app.components.ComposerTargetDataBuilder newBuilder(long targetId, app.components.ComposerSourceType sourceType) {
        return new app.components.ComposerTargetDataBuilder(targetId, sourceType);
    }

    public long getTargetId() {
        return targetId;
    }
}
