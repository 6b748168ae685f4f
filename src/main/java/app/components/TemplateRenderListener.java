package app.components;

/** Hears that a native template's render is done. */
public interface TemplateRenderListener {
    void onRenderFinished();
}
