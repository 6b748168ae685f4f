package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Profile Initial Load Profile Initial Load TTRC Android module
 */
public class ProfileInitialLoadProfileInitialLoadTtrcAndroidTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
