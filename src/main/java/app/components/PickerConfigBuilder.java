package app.components;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/**
 * Gathers how the photo picker is to open: where it was opened from, the composer that takes what
 * it picks, and whether it picks one photo only.
 */
public final class PickerConfigBuilder {
    public final Integer pickerSource;
    public ComposerConfiguration composerConfiguration;
    public boolean singlePhoto;

    public PickerConfigBuilder(Integer pickerSource) {
        this.pickerSource = pickerSource;
    }

    public PickerConfigBuilder setSinglePhotoMode() {
        this.singlePhoto = true;
        return this;
    }
}
