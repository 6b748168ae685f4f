/*
 * A preload task created from an injector whose runPreload passes the task itself to the injected
 * DexPreloader.
 */
package com.facebook.appboost.disk.classpreload;

import app.components.DexPreloader;
import app.components.InjectorContext;
import app.components.DexPreloaderProvider;
import app.components.PreloadTask;

/**
 * Preload task for the startup secondary dex.
 */
public class StartupSecondaryDexPreloadTask extends PreloadTask {

  private final DexPreloader dexPreloader;

  private StartupSecondaryDexPreloadTask(InjectorContext injector) {
    this.dexPreloader = DexPreloaderProvider.get(injector);
  }

  public static final StartupSecondaryDexPreloadTask create(InjectorContext injector) {
    return new StartupSecondaryDexPreloadTask(injector);
  }

  private final void preloadSecondaryDex() {
    this.dexPreloader.preload(this);
  }

  public final void runPreload() {
    preloadSecondaryDex();
  }

  /**
   * This hook is empty, so the task's work comes only through runPreload.
   */
  public void preloadClasses() {
  }
}
