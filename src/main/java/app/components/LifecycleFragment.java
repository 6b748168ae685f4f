package app.components;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment base of the screens. Calls {@link #onFragmentCreate} when it is created and
 * {@link #onFragmentStart} when it starts, tells its added {@link FragmentLifecycleListener}s of
 * resume and detach, names itself for analytics, and finds services (such as the {@link TitleBarController}) in its hosts.
 */
public class LifecycleFragment extends Fragment implements AnalyticsScreen {
    /** The fragment's arguments, as {@link #getArguments()} gives them. */
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    private final List<FragmentLifecycleListener> listeners = new ArrayList<>();

    /** The fragment that holds this one, none when an activity holds it directly. */
    public Fragment parentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        parentFragment = getParentFragment();
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
        onFragmentCreate(savedInstanceState);
    }

    /** Takes the fragment's arguments in, on creation, before {@link #onFragmentCreate}. */
    public void readArguments(Bundle arguments) {
    }

    /** Runs once the fragment is created, on first creation and on re-creation alike. */
    public void onFragmentCreate(Bundle savedInstanceState) {
        onFragmentCreated(savedInstanceState);
    }

    /** Runs once the fragment is created, as {@link #onFragmentCreate} (its other name). */
    public void onFragmentCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    public void onFragmentStart() {
    }

    @Override
    public void onResume() {
        super.onResume();
        for (FragmentLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onFragmentResume(this);
        }
    }

    /** The fragment came into the user's view or left it, as a host's tab or page does. */
    public void onUserVisibilityChanged(boolean isVisibleToUser, boolean isInitialState) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (FragmentLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onFragmentDetached(this);
        }
    }

    public void addListener(FragmentLifecycleListener listener) {
        listeners.add(listener);
    }

    public void addFragmentListener(FragmentLifecycleListener listener) {
        addListener(listener);
    }

    public void removeListener(FragmentLifecycleListener listener) {
        listeners.remove(listener);
    }

    /**
     * The nearest host of the given type: a parent fragment, else the activity. Null when no host
     * offers it.
     */
    public <T> T getService(Class<T> type) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        Activity activity = getActivity();
        return type.isInstance(activity) ? type.cast(activity) : null;
    }

    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    @Override
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    public Activity findActivity() {
        return getActivity();
    }
}
