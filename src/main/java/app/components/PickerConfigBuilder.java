package app.components;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;

/**
 * Gathers how the photo picker is to open: where it was opened from, the composer that takes what
 * it picks, and whether it picks one photo only.
 */
public final class PickerConfigBuilder {
    public final Integer pickerSource;
    public ComposerConfiguration composerConfiguration;
    public boolean singlePhoto;
    public Integer mediaType;
    public boolean crop;
    public PickerMode mode;

    public PickerConfigBuilder(Integer pickerSource) {
        this.pickerSource = pickerSource;
    }

    public PickerConfigBuilder setSinglePhotoMode() {
        this.singlePhoto = true;
        return this;
    }

    public PickerConfigBuilder setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /** The picked photo is cropped before it is handed back. */
    public PickerConfigBuilder enableCrop() {
        this.crop = true;
        return this;
    }

    public PickerConfigBuilder setMode(PickerMode mode) {
        this.mode = mode;
        return this;
    }

    public SimplePickerLauncherConfiguration build() {
        return new SimplePickerLauncherConfiguration(pickerSource, mediaType, singlePhoto, crop,
                mode == null ? null : mode.name());
    }
}
