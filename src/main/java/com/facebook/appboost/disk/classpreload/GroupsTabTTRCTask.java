package com.facebook.appboost.disk.classpreload;

import app.components.PreloadTask;

/**
 * Preload classes for the Groups Tab TTRC task
 */
public class GroupsTabTTRCTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
