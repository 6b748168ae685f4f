package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Gemstone Matching Home Gemstone Matching Home Initial Load Android module
 */
public class GemstoneMatchingHomeGemstoneMatchingHomeInitialLoadAndroidTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
