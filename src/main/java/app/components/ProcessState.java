package app.components;

/** The process states in which a conditional worker may run. */
public enum ProcessState {
    BACKGROUND,
    FOREGROUND_OR_BACKGROUND
}
