/*
 * Subclasses UriMapHelper so that putLaunchUriExtra stores the jobs tab URI in an intent under the
 * key extra_launch_uri.
 */
package com.facebook.jobsearch.tab;

import app.components.UriMapHelper;
import app.components.FeedStrings;

import android.content.Intent;

public final class JobsTabUriMapHelper extends UriMapHelper {
  public static final JobsTabUriMapHelper create() {
    return new JobsTabUriMapHelper();
  }

  public final Intent putLaunchUriExtra(Intent intent) {
    return intent.putExtra("extra_launch_uri", FeedStrings.JOBS_TAB_URI);
  }
}
