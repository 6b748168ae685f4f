package com.facebook.appboost.disk.classpreload;

import app.components.PreloadTask;

/**
 * Preload classes for the Compass Surface TTRC task
 */
public class CompassSurfaceTTRCTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
