package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Feed Load Threaded Permalink From Anywhere module
 */
public class FeedLoadThreadedPermalinkFromAnywhereTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
