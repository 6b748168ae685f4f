package com.facebook.appboost.disk.classpreload;

import app.components.PreloadTask;

/**
 * Preload classes for the Pages Tab TTRC task
 */
public class PagesTabTTRCTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
