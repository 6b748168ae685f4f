package app.components;

/**
 * Container for passing information about screen capture status (particularly, the image render
 * status) around.
 */
public final class ScreenCaptureDataHolder {
  /**
   * Remains "undefined" until an image listener callback writes to it.
   */
  public String renderStatus = "undefined";
}
