package app.components;

/** Fragment base of the app's screens. */
public class BaseFbFragment extends LifecycleFragment {
}
