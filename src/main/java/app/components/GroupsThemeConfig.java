package app.components;

import android.view.Window;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Where group themes go (binding 25122): by default to the host activity's window; with
 * useFragmentContext, to the window of the fragment held in fragmentReference. Each theme
 * controller has its own, holding the controller's fragment, whose activity's title bar takes a
 * theme that the controller was handed no bar for.
 */
public class GroupsThemeConfig {
    public boolean useFragmentContext;
    public WeakReference<Fragment> fragmentReference;

    /** The window of the referenced fragment's activity, or null when there is none. */
    public Window getWindow() {
        Fragment fragment = fragmentReference == null ? null : fragmentReference.get();
        if (fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return fragment.getActivity().getWindow();
    }
}
