package com.facebook.appboost.disk.classpreload.task;

import app.components.PreloadTask;

/**
 * Preload Task for Friending Friend Requests Harrison Tab Switch TTI module
 */
public class FriendingFriendRequestsHarrisonTabSwitchTtiTask extends PreloadTask {

  /**
   * Empty body: this task preloads no classes when run.
   */
  public void preloadClasses() {
  }
}
