package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Gemstone Profile Gemstone Profile Initial Load TTRC Android module
 */
public class GemstoneProfileGemstoneProfileInitialLoadTtrcAndroidTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
