package app.components;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/** The composer's model as the holder of the configuration the composer was opened with. */
public interface ComposerConfig {
    ComposerConfiguration getConfiguration();

    /** How the composer was asked to open (the state its configuration was built from). */
    default ComposerState getComposerState() {
        return getConfiguration().composerState;
    }
}
