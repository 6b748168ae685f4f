/*
 * A tab parallel-fetch socket whose only state is a ScopedProvider created from the injector
 * context; because the constructor is private, create is the only way to build one.
 */
package com.facebook.socal.launcher;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.ui.mainview.parallelfetching.TabParallelFetchSocket;

public final class SocalSurfaceParallelFetchPlugin extends TabParallelFetchSocket {
  public ScopedProvider parallelFetcher;

  private SocalSurfaceParallelFetchPlugin(InjectorContext injectorContext) {
    parallelFetcher = new ScopedProvider(1, injectorContext);
  }

  public static final SocalSurfaceParallelFetchPlugin create(InjectorContext injectorContext) {
    return new SocalSurfaceParallelFetchPlugin(injectorContext);
  }
}
