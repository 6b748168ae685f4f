package com.facebook.ipc.composer.config;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** The configuration a composer is opened with: here, the target it posts to. */
public final class ComposerConfiguration {
    private final ComposerTargetData targetData;

    public ComposerConfiguration(ComposerTargetData targetData) {
        this.targetData = targetData;
    }

    public ComposerTargetData getTargetData() {
        return targetData;
    }
}
