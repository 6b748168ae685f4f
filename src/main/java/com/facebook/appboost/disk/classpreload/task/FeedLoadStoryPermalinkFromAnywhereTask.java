package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Feed Load Story Permalink From Anywhere module
 */
public class FeedLoadStoryPermalinkFromAnywhereTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
