package app.components;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;

/**
 * Gathers how a composer is to open: where it was opened from and for which link, what it posts
 * to, what it shares, and whether it skips its first screen; {@link #build} makes the
 * configuration it opens with.
 */
public final class ComposerState {
    public final EntryPoint2 entryPoint;
    public final String linkName;
    public ComposerTargetData targetData;
    public ComposerPageTargetData pageTargetData;
    public boolean launchDirectly;
    public boolean sharePageFlag;
    /** What the composer shares, when it is opened to share. */
    public MutationInput shareParams;
    /** The page voice the post is made in, and whether the composer skips its draft and its media picker. */
    public com.facebook.ipc.composer.model.ComposerDifferentVoiceData differentVoiceData;
    public boolean skipDraft;
    public boolean hideMediaPicker;
    /** Whether the composer posts the share without asking to confirm it. */
    public boolean skipConfirm;
    /** Whether the composer was opened to plan a get-together. */
    public boolean togetherEnabled;

    /** A post in a group (the group's id), with a poll or an ask-admin-to-post request. */
    public boolean isGroupPost;
    public String groupId;
    public com.facebook.ipc.composer.model.ComposerPollData pollData;
    public com.facebook.ipc.composer.model.ComposerAskAdminToPostData askAdminToPostData;

    public ComposerState(EntryPoint2 entryPoint, String linkName) {
        this.entryPoint = entryPoint;
        this.linkName = linkName;
    }

    public void setTargetData(ComposerTargetData targetData) {
        this.targetData = targetData;
    }

    public ComposerConfiguration build() {
        return new ComposerConfiguration(this);
    }
}
