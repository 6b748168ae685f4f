/*
 * Holds a ScopedProvider built with scope 4 over the given injector context, which is the job's
 * only state.
 */
package com.facebook.timeline.profilemedia.sync;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class LiveProfilePictureAppJob {
  public ScopedProvider injector;

  public LiveProfilePictureAppJob(InjectorContext context) {
    super();
    this.injector = new ScopedProvider(4, context);
  }
}
