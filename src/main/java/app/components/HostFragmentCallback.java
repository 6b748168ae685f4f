package app.components;

/** A fragment that its host activity asks first when back is pressed. */
public interface HostFragmentCallback {
    /** True when the fragment handled the back press, so the host does nothing more. */
    boolean onBackPressed();
}
