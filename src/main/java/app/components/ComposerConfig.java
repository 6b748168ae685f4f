package app.components;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/** The composer's model as the holder of the configuration the composer was opened with. */
public interface ComposerConfig {
    ComposerConfiguration getConfiguration();
}
