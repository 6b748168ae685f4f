package app.components;

/** Whether a row or column wraps its children onto further lines. */
public enum ComponentWrapMode {
    WRAP
}
