package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.locationpicker.SocalLocationPickerTypeaheadFragment;

/**
 * Opens the events location picker (binding 9660), {@link SocalLocationPickerTypeaheadFragment},
 * starting from a location; the picked location comes back to the calling activity as request
 * 551's {@code extra_location_model}.
 */
public final class LocationPicker {
    public static final int REQUEST_CODE = 551;

    public void pick(Context context, SocalLocation location) {
        Intent intent = new Intent(context, PickerActivity.class).putExtra("extra_location_model", location);
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The picker's screen: the picker fragment, the intent's extras its arguments. */
    public static final class PickerActivity extends FbFragmentActivity {
        @Override
        public void onFirstCreate(Bundle savedInstanceState) {
            super.onFirstCreate(savedInstanceState);
            if (savedInstanceState == null) {
                SocalLocationPickerTypeaheadFragment fragment = new SocalLocationPickerTypeaheadFragment();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            }
        }
    }
}
