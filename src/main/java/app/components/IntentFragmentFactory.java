package app.components;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment for an intent, as {@link FragmentFactory} does: {@link #setContext} comes
 * first, then {@link #instantiate} per intent.
 */
public interface IntentFragmentFactory {
    Fragment instantiate(Intent intent);

    void setContext(Context applicationContext);
}
