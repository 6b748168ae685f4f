package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Events Event Permalink module
 */
public class EventsEventPermalinkTtrcTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }

}
