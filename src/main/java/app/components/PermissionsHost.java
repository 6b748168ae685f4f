package app.components;

/** Told when the onboarding's permissions step is passed. */
public interface PermissionsHost {
    void onPermissionsGranted();
}
