package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Stories Viewer Performance Android Initial Load TTRC module
 */
public class StoriesViewerPerformanceAndroidInitialLoadTtrcTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
