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

    public ComposerState(EntryPoint2 entryPoint, String linkName) {
        this.entryPoint = entryPoint;
        this.linkName = linkName;
    }

    public ComposerConfiguration build() {
        return new ComposerConfiguration(this);
    }
}
