package app.components;

/** Hears a native template's parse: its start, and its end with or without a render to follow. */
public interface TemplateParseCallbacks {
    void onParseStart();

    /** The parse ended and nothing is rendered. */
    void onParseEnd();

    /** The parse ended and the render starts. */
    void onParseEndRenderStart();
}
