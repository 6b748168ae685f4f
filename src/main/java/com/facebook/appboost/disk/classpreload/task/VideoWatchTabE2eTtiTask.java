/*
 * A preload task whose preloadClasses hook does nothing.
 */
package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

public class VideoWatchTabE2eTtiTask extends PreloadTask {

  public void preloadClasses() {
  }
}
