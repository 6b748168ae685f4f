/*
 * Deletes files and directory trees, either depth-first on the calling thread or by renaming a
 * path aside and handing the renamed copy to an executor.
 */
package com.facebook.bootstrapcache.core;

import app.components.FileDeleter;
import app.components.StringUtil2;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class BootstrapCacheFileUtils {
  public static void deleteRecursively(File dir) {
    File[] children = dir.listFiles();
    if (children != null) {
      int length = children.length;
      int i = 0;
      while (i < length) {
        deleteRecursively(children[i]);
        i++;
      }
    }
    // Runs after the children are gone because a non-empty directory cannot be deleted; for a
    // plain file listFiles returns null and the file is deleted directly.
    dir.delete();
  }

  public static void scheduleDelete(ExecutorService executor, File path) {
    if (path != null && path.exists()) {
      // The nanoTime suffix gives the renamed copy a distinct name, which frees the original path
      // at once.
      File target = new File(path.getParentFile(), StringUtil2.concat(path.getName(), ".delete", System.nanoTime()));
      path.renameTo(target);
      executor.execute(new FileDeleter(target));
    }
  }
}
