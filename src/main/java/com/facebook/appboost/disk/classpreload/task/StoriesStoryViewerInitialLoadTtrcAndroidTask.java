package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Stories Story Viewer Initial Load TTRC Android module
 */
public class StoriesStoryViewerInitialLoadTtrcAndroidTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
