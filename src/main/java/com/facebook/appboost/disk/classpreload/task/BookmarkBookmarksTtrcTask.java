package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Bookmarks module
 */
public class BookmarkBookmarksTtrcTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
