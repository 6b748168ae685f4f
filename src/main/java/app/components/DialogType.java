package app.components;

/** The kind of reporting dialog a flow asks for; its name is what the dialog config carries. */
public enum DialogType {
    DEFAULT
}
