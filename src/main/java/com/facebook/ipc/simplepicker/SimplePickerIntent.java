package com.facebook.ipc.simplepicker;

import android.app.Activity;
import android.content.Intent;

import app.components.PickerConfigBuilder;

/**
 * The intent that opens the photo picker with its configuration. The picker itself is not part of
 * this build, so the intent names it by its action.
 */
public final class SimplePickerIntent {
    public static final String ACTION = "com.facebook.photos.simplepicker.PICK";

    private SimplePickerIntent() {
    }

    /** The picker's intent for the activity; {@code extras}, when given, are added to it. */
    public static Intent create(Activity activity, PickerConfigBuilder config, android.os.Bundle extras) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("picker_source", config.pickerSource);
        intent.putExtra("single_photo", config.singlePhoto);
        if (config.composerConfiguration != null) {
            intent.putExtra("launch_directly", config.composerConfiguration.launchDirectly);
            intent.putExtra("composer_entry_point", String.valueOf(config.composerConfiguration.entryPoint));
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
