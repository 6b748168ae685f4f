package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Ufi Threaded Flyout Load Complete Flow And Render module
 */
public class UfiThreadedFlyoutLoadCompleteFlowAndRenderTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
