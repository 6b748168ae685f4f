package app.components;

/** Who edits as the viewer: the signed-in user's id. */
public final class ViewerIdentity {
    private ViewerIdentity() {
    }

    public static String getEditorId(InjectorContext injector) {
        return ViewerIdModule.getViewerId(injector);
    }
}
