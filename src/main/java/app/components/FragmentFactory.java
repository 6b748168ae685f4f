package app.components;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment that a {@code target_fragment} intent stands for. The host calls
 * {@link #initialize} once with the application context, then {@link #createFragment} per intent.
 * A factory whose fragment needs nothing from the intent makes it in {@link #createRequest}.
 */
public interface FragmentFactory {
    default Fragment createFragment(Intent intent) {
        return createRequest();
    }

    /** The fragment, for a factory that reads nothing from the intent. */
    default LifecycleFragment createRequest() {
        throw new UnsupportedOperationException(getClass().getName() + " makes its fragment from the intent");
    }

    /** Set-up with the application context; a factory that needs none keeps this. */
    default void initialize(Context context) {
    }
}
