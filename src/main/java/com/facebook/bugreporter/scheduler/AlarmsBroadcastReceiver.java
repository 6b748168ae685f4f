/*
 * Broadcast receiver that passes the retry-upload action string and a new
 * BugReportRetryInitializer to ActionReceiver.
 */
package com.facebook.bugreporter.scheduler;

import app.components.ActionReceiver;
import app.components.BugReportRetryInitializer;

public class AlarmsBroadcastReceiver extends ActionReceiver {
  public AlarmsBroadcastReceiver() {
    super("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD", new BugReportRetryInitializer());
  }
}
