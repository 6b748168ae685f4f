package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Events Events Dashboard Load module
 */
public class EventsEventsDashboardLoadTtrcTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
