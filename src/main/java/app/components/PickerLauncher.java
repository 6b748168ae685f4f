/*
 * Application-wide launcher that opens the simple picker in single-photo mode with a composer
 * configuration marked to launch directly. It also forwards intents for results, to a fragment
 * directly or to an activity through the SecureContextHelper. getInstance creates the instance
 * lazily under a lock on the class and stores it in a volatile field.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.content.SecureContextHelper;
import com.facebook.ipc.simplepicker.SimplePickerIntent;

import javax.inject.Singleton;

/**
 * Launches the simple picker with a composer configuration.
 */
@Singleton
public final class PickerLauncher {

    /**
     * An instance of the launcher singleton.
     */
    private static volatile PickerLauncher instance;
    private final SecureContextHelper secureContextHelper;

    private PickerLauncher(InjectorContext injector) {
        super();
        this.secureContextHelper = ContextHelperProvider.getInstance(injector);
    }

    public static final PickerLauncher getInstance(InjectorContext injectorLike) {
        // Once the field is set, this check returns the existing instance without taking the lock.
        if (instance == null) {
        synchronized (PickerLauncher.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                // If ScopeGuard.enter returns null, nothing is built and getInstance returns the
                // current field value, which may still be null.
                if (scopeGuard != null) {
                    try {
                        // The launcher is built from the application injector, not from
                        // injectorLike itself.
                        InjectorContext injector = injectorLike.getApplicationInjector();
                        instance = new PickerLauncher(injector);
                    } finally {
                        // exit runs in finally, so the scope is left even when construction
                        // throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void launchPicker(Activity activity, Integer pickerType, EntryPoint2 entryPoint, String linkName) {
        SecureContextHelper secureContextHelper_ = this.secureContextHelper;
        // pickerType is handed straight to PickerConfigBuilder as its source.
        PickerConfigBuilder pickerConfig = new PickerConfigBuilder(pickerType);

        ComposerState composerState = MutationFactory.createConfiguration(entryPoint, linkName);
        // launchDirectly must be set before build() so the built composer configuration carries
        // it.
        composerState.launchDirectly = true;
        pickerConfig.composerConfiguration = composerState.build();

        pickerConfig.setSinglePhotoMode();
        // The picker starts without a result, and null is passed as the third argument to
        // SimplePickerIntent.create.
        secureContextHelper_.startFacebookActivity(SimplePickerIntent.create(activity, pickerConfig, null), activity);
    }

    /** Starts the intent for its result, which comes back to the fragment. */
    public final void launch(Intent intent, int requestCode, Fragment fragment) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the intent for its result, which comes back to the activity. */
    public final void launch(Intent intent, int requestCode, Activity activity) {
        this.secureContextHelper.startFacebookActivityForResult(intent, requestCode, activity);
    }
}
