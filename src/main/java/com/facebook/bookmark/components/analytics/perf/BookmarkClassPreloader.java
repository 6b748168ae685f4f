/*
 * Overrides preloadClasses with an empty body, so calling it on this class loads nothing.
 */
package com.facebook.bookmark.components.analytics.perf;

import app.components.ClassPreloader;

/**
 * Class preloader for bookmark
 */
public class BookmarkClassPreloader extends ClassPreloader {
  public void preloadClasses() {
  }
}
