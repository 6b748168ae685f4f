package app.components;

/** A change in the life of a mounted component's host view. */
public enum LifecycleEvent {
    ON_MOUNT,
    ON_UNMOUNT
}
