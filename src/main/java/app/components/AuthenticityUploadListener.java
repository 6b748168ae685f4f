package app.components;

/**
 * Hears the result of an id document capture (request 41261) and writes the captured files into
 * the form's values (see ActivityResultHandler3).
 */
public final class AuthenticityUploadListener extends ActivityResultHandler3 {
    public final IdCaptureLauncher launcher;
    public final RenderContext renderContext;
    public final CameraMode cameraMode;
    public final String frontFilePath;
    public final String backFilePath;

    public AuthenticityUploadListener(IdCaptureLauncher launcher, RenderContext renderContext, CameraMode cameraMode, String frontFilePath, String backFilePath) {
        this.launcher = launcher;
        this.renderContext = renderContext;
        this.cameraMode = cameraMode;
        this.frontFilePath = frontFilePath;
        this.backFilePath = backFilePath;
    }
}
