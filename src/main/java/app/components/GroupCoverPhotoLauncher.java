/*
 * Starts the simple photo picker set up for one cropped photo in group cover mode, then logs a
 * click event carrying two strings. The picker starts for a result with code 50100 only when an
 * Activity can be found from the context. The click is logged either way, subject to sampling.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

/**
 * Launches the photo picker for uploading a group cover photo
 * and logs the click.
 */
public final class GroupCoverPhotoLauncher {
    public final AnalyticsLogger analyticsLogger;
    @FragmentChromeActivity
    public final Provider chromeActivityHelper;

    public static final GroupCoverPhotoLauncher create(InjectorContext injectorLike) {
        return new GroupCoverPhotoLauncher(injectorLike);
    }

    public final void launchUploadPicker(Context context, String param, String param2) {

        PickerConfigBuilder pickerConfiguration = new PickerConfigBuilder(ComponentType.PICKER_SOURCE);
        pickerConfiguration.setMediaType(ComponentType.PICKER_MEDIA);
        pickerConfiguration.setSinglePhotoMode();
        pickerConfiguration.enableCrop();
        pickerConfiguration.setMode(PickerMode.GROUP_COVER);
        Intent pickerIntent = new Intent(context, SimplePickerLauncherActivity.class);
        SimplePickerLauncherConfiguration pickerSettings = pickerConfiguration.build();
        // The built picker configuration is attached under the key returned by
        // StringConstants2.getConstant(168).
        pickerIntent = pickerIntent.putExtra(StringConstants2.getConstant(168), pickerSettings);
        // A null result means no Activity was found in the context. In that case nothing is
        // launched and no error is raised.
        Activity start = ContextUtil.findContextOfType(context, Activity.class);
        if (start != null) {
            AppContext.get().getRouter().startForResult(pickerIntent, 50100, start);
        }

        LogEvent2 logEvent = this.analyticsLogger.
                createLogEvent("group_cover_click_upload_photo");
        USLEBaseShape0S0000000 loggingUsle = new USLEBaseShape0S0000000(logEvent, 414);
        // Only sampled events are logged. param goes under field 203 and param2 under field 430,
        // and log() runs after both are set.
        if (((SampledEvent)loggingUsle).isSampled()) {
            ((SampledEvent)loggingUsle.A0H(param, 203).A0H(param2, 430)).log();
        }
    }

    private GroupCoverPhotoLauncher(InjectorContext injectorLike) {
        this.analyticsLogger = new AnalyticsLogger(injectorLike);
        this.chromeActivityHelper = ActivityModule.provideFlagSource(injectorLike);
    }
}
