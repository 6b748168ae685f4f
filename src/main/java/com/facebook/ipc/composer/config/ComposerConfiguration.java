package com.facebook.ipc.composer.config;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** The configuration a composer is opened with: the target it posts to, and how it was opened. */
public final class ComposerConfiguration {
    private final ComposerTargetData targetData;
    /** Where the composer was opened from, for which link, and whether it skips its first screen. */
    public final app.components.EntryPoint2 entryPoint;
    public final String linkName;
    public final boolean launchDirectly;
    public final com.facebook.ipc.composer.model.ComposerPageTargetData pageTargetData;
    public final boolean sharePage;
    /** What the composer shares, when it is opened to share. */
    public final app.components.MutationInput shareParams;
    public final com.facebook.ipc.composer.model.ComposerDifferentVoiceData differentVoiceData;
    public final boolean skipDraft;
    public final boolean hideMediaPicker;
    public final boolean skipConfirm;
    /** The state this configuration was built from. */
    public final app.components.ComposerState composerState;

    public ComposerConfiguration(ComposerTargetData targetData) {
        this.targetData = targetData;
        this.entryPoint = null;
        this.linkName = null;
        this.launchDirectly = false;
        this.pageTargetData = null;
        this.sharePage = false;
        this.shareParams = null;
        this.differentVoiceData = null;
        this.skipDraft = false;
        this.hideMediaPicker = false;
        this.skipConfirm = false;
        this.composerState = new app.components.ComposerState(null, null);
        this.composerState.targetData = targetData;
    }

    /** The configuration that the state gathered. */
    public ComposerConfiguration(app.components.ComposerState state) {
        this.targetData = state.targetData;
        this.entryPoint = state.entryPoint;
        this.linkName = state.linkName;
        this.launchDirectly = state.launchDirectly;
        this.pageTargetData = state.pageTargetData;
        this.sharePage = state.sharePageFlag;
        this.shareParams = state.shareParams;
        this.differentVoiceData = state.differentVoiceData;
        this.skipDraft = state.skipDraft;
        this.skipConfirm = state.skipConfirm;
        this.hideMediaPicker = state.hideMediaPicker;
        this.composerState = state;
    }

    public ComposerTargetData getTargetData() {
        return targetData;
    }
}
