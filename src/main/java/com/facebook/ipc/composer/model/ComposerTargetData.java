package com.facebook.ipc.composer.model;

/** The target a composer posts to (a user's timeline, a group, a page), by its id. */
public final class ComposerTargetData {
    private final long targetId;

    public ComposerTargetData(long targetId) {
        this.targetId = targetId;
    }

    public long getTargetId() {
        return targetId;
    }
}
