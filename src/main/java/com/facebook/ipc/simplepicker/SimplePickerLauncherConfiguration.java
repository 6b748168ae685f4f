package com.facebook.ipc.simplepicker;

import java.io.Serializable;

/**
 * How the photo picker opens, as its intent carries it: where it was opened from, the media it
 * shows, whether it picks one photo only and crops it, and what the picked photo is for.
 */
public final class SimplePickerLauncherConfiguration implements Serializable {
    public final Integer pickerSource;
    public final Integer mediaType;
    public final boolean singlePhoto;
    public final boolean crop;
    public final String mode;

    public SimplePickerLauncherConfiguration(Integer pickerSource, Integer mediaType, boolean singlePhoto,
            boolean crop, String mode) {
        this.pickerSource = pickerSource;
        this.mediaType = mediaType;
        this.singlePhoto = singlePhoto;
        this.crop = crop;
        this.mode = mode;
    }
}
