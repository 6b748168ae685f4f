/*
 * A manager that does no work: it passes null for all four constructor arguments, returns null
 * from both cache getters, so callers must handle null, and reports empty stats.
 */
package com.facebook.compactdisk.current;

import app.components.FileCache;
import app.components.Factory;

public class NoOpCompactDiskManager extends CompactDiskManager {

  public NoOpCompactDiskManager() {
    super(null, null, null, null);
  }

  @Override
  public final DiskCache getDiskCache(String name, Factory factory) {
    return null;
  }

  @Override
  public final FileCache getFileCache(String name, Factory factory) {
    return null;
  }

  @Override
  public final void runGlobalStaleRemoval() {}

  @Override
  public final void flush() {}

  @Override
  public final String getStatsForReporting() {
    return "";
  }
}
