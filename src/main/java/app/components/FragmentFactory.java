package app.components;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment that a {@code target_fragment} intent stands for. The host calls
 * {@link #initialize} once with the application context, then {@link #createFragment} per intent.
 */
public interface FragmentFactory {
    Fragment createFragment(Intent intent);

    void initialize(Context context);
}
