/*
 * Keeps reaction assets as files in one cache directory, whose path is held both in shared
 * preferences and in the cachePath field. saveAsset gets a directory from the file manager, writes
 * the bytes under a sanitized name, and records that directory. getFilePath resolves names against
 * the recorded directory, and drops it when the stored source version changes or the directory no
 * longer exists. loadReaction reads the file for a reaction id, parses it as a little-endian
 * FlatBuffer into a FeedbackReactionModel, and deletes the file if parsing fails. getInstance
 * hands out one shared instance built from the application injector.
 */
package app.components;

import android.util.SparseArray;

import com.facebook.feedback.reactions.data.FeedbackReactionModel;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.inject.Singleton;

@Singleton
public final class ReactionAssetStore {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile ReactionAssetStore instance = null;

  public static final Class TAG = ReactionAssetStore.class;
  /**
   * Null until resolved. It is set by getFilePath once a stored directory is confirmed to exist,
   * or by saveAsset after a successful write; once set, getFilePath skips preferences entirely.
   */
  public String cachePath;
  public final FbSharedPreferences prefs;
  public final Provider downloadProvider;

  private ReactionAssetStore(final InjectorContext injector) {
    new ScopedProvider(1, injector);
    this.prefs = PrefsFactory.get(injector);
    this.downloadProvider = Provider.get(8889, injector);
  }

  /**
   * Joins the base directory with a sanitized name. Every character other than a word character,
   * slash or dot becomes "_", as does every dot not followed by "kf" or "json": "my file.png"
   * becomes "my_file_png", while "anim.kf" is kept.
   */
  public final String getFilePath(final String path) {
    String basePath = cachePath;
    if (basePath == null) {
      // The default of 3 matches the version chosen when the feature is off, so a first run with
      // it off does not count as a change.
      final int storedVersion = this.prefs.getInt(ReactionPrefKeys.SOURCE_VERSION, 3);
      final int version = FileManager.isEnabled("feedback_reactions") ? 4 : 3;
      // A changed cache version invalidates the stored cache path.
      if (storedVersion != version) {
        final PreferencesEditor editor = this.prefs.edit();
        editor.putInt(ReactionPrefKeys.SOURCE_VERSION, version);
        editor.remove(ReactionPrefKeys.CACHE_PATH);
        editor.commit();
        // The relative base "invalid" yields a path where no asset exists, so loadReaction returns
        // null. cachePath stays null, so the next call checks preferences again.
        basePath = "invalid";
      } else {
        final String path2 = this.prefs.getString(ReactionPrefKeys.CACHE_PATH, "invalid");
        // The path is only cached in the field once the directory is confirmed to exist on disk.
        if (new File(path2).exists()) {
          final String path3 = path2;
          this.cachePath = path3;
          basePath = path3;
        } else {
          final PreferencesEditor editor2 = this.prefs.edit();
          editor2.remove(ReactionPrefKeys.CACHE_PATH);
          editor2.commit();
          basePath = "invalid";
        }
      }
    }
    return StringUtil2.concat(basePath, File.separator,
        path.replaceAll("([^\\w\\/.])|\\.(?!(kf|json))", "_"));
  }

  public final FeedbackReactionModel loadReaction(final int reactionId) {
    final String filePath = this.getFilePath(Integer.toString(reactionId));
    final File cacheFile = new File(filePath);
    if (!cacheFile.exists()) {
      return null;
    }
    byte[] array = null;
    final File file = new File(filePath);
    try (final FileInputStream fileInputStream = new FileInputStream(file)) {
      // The whole file is read in one call into an array of its full length.
      final int length = (int) file.length();
      array = new byte[length];
      fileInputStream.read(array, 0, length);
    } catch (FileNotFoundException ex) {
      Logger3.logError(TAG, "File not found - ", ex);
      // An empty array marks failure for the length check below.
      array = new byte[0];
    } catch (IOException ex2) {
      Logger3.logError(TAG, "Failed to load asset - ", ex2);
      array = new byte[0];
    }
    if (array.length == 0) {
      return null;
    }
    final ByteBuffer wrap = ByteBuffer.wrap(array);
    FeedbackReactionModel result;
    // The asset is a little-endian FlatBuffer table; any parse failure yields null.
    try {
      final ReactionTable reactionTable = new ReactionTable();
      wrap.order(ByteOrder.LITTLE_ENDIAN);
      // The first int at the buffer position is the root table's offset relative to that position.
      reactionTable.tableOffset = wrap.getInt(wrap.position()) + wrap.position();
      reactionTable.buffer = wrap;
      final SparseArray<String> entries = new SparseArray<>();
      int modelId;
      // A zero offset means the field is absent, and modelId then keeps that zero as its default.
      if ((modelId = reactionTable.fieldOffset(4)) != 0) {
        modelId = wrap.getInt(modelId + reactionTable.tableOffset);
      }
      String name;
      final int nameField = reactionTable.fieldOffset(6);
      if (nameField != 0) {
        name = reactionTable.__string(nameField + reactionTable.tableOffset);
      } else {
        name = null;
      }
      // Absent strings become "", so the model never receives a null name.
      if (name == null) {
        name = "";
      }
      String shortName;
      final int shortNameField = reactionTable.fieldOffset(8);
      if (shortNameField != 0) {
        shortName = reactionTable.__string(shortNameField + reactionTable.tableOffset);
      } else {
        shortName = null;
      }
      if (shortName == null) {
        shortName = "";
      }
      int supportedSizes;
      if ((supportedSizes = reactionTable.fieldOffset(10)) != 0) {
        supportedSizes = reactionTable.buffer.getInt(supportedSizes + reactionTable.tableOffset);
      }
      int darkFlag;
      if ((darkFlag = reactionTable.fieldOffset(12)) != 0) {
        // Only one byte is read; any nonzero value marks the reaction as dark.
        darkFlag = reactionTable.buffer.get(darkFlag + reactionTable.tableOffset);
      } else {
        darkFlag = 0;
      }
      final boolean isDark = (darkFlag != 0);
      final Integer[] sizeKeys = Constants2.values(4);
      int j = 0;
      while (true) {
        // The bound is the length of the vector in field 14, re-read on each pass; it is zero when
        // the field is absent, so the loop does not run.
        final int vectorField = reactionTable.fieldOffset(14);
        if (j >= (vectorField != 0 ? reactionTable.vectorLength(vectorField) : 0)) {
          break;
        }
        ReactionEntryTable reactionEntryTable = new ReactionEntryTable();
        int i;
        if ((i = reactionTable.fieldOffset(14)) != 0) {
          // Each vector element is a 4-byte offset, so element j sits 4*j bytes past the vector
          // start (j=2 gives +8); readInt yields the entry table's position.
          i = reactionTable.indirectOffset(i) + (j << 2);
          final ByteBuffer bb = reactionTable.buffer;
          reactionEntryTable.tableOffset = reactionTable.readInt(i);
          reactionEntryTable.buffer = bb;
        } else {
          reactionEntryTable = null;
        }
        int sizeIndex;
        if ((sizeIndex = reactionEntryTable.fieldOffset(4)) != 0) {
          sizeIndex = reactionEntryTable.buffer.getInt(sizeIndex + reactionEntryTable.tableOffset);
        } else {
          sizeIndex = 0;
        }
        int inRange;
        // Only indices in [0, ToggleSize.COUNT) are used to index sizeKeys; entries outside that
        // range are skipped.
        if (sizeIndex >= 0 && sizeIndex < ToggleSize.COUNT) {
          inRange = 1;
        } else {
          inRange = 0;
        }
        if (inRange != 0) {
          final Integer index = sizeKeys[sizeIndex];
          String label = null;
          final int fieldOffset = reactionEntryTable.fieldOffset(6);
          if (fieldOffset != 0) {
            label = reactionEntryTable.__string(fieldOffset + reactionEntryTable.tableOffset);
          }
          if (index != null) {
            final int intValue = index;
            String value;
            if ((value = label) == null) {
              value = "";
            }
            // When two entries share a key, the later one overwrites the earlier.
            entries.put(intValue, value);
          }
        }
        ++j;
      }
      result = new FeedbackReactionModel(modelId, name, shortName, supportedSizes, isDark, entries);
    } catch (Exception ex3) {
      result = null;
    }
    if (result == null) {
      // Deleting the unparseable file means later loads return null at once, until saveAsset
      // writes the file again.
      cacheFile.delete();
    }
    return result;
  }

  public final boolean saveAsset(final String s, final byte[] array) {
    final ReactionContext reactionContext = (ReactionContext) this.downloadProvider.get();
    final FileManager cacheManager =
        (FileManager) ServiceLocator.getInstance(1, 8704, reactionContext.injectionContext);
    final FileCacheSpec request = new FileCacheSpec("feedback_reactions");
    request.mode = 4;
    request.addOption(CachePolicy.DEFAULT);
    final CacheConfigBuilder configBuilder = new CacheConfigBuilder();
    // Limits the cache to 1 MiB (1048576 bytes) and asks for it to persist.
    configBuilder.maxSize = 1048576L;
    configBuilder.persistent = true;
    request.addOption(configBuilder.build());
    request.addOption(new EvictionPolicy(1L, null));
    final File cacheDir = cacheManager.getFile(request, new ReactionCacheCallback(reactionContext), 2);
    String absolutePath;
    if (cacheDir == null) {
      absolutePath = null;
    } else {
      absolutePath = cacheDir.getAbsolutePath();
    }
    if (absolutePath == null) {
      absolutePath = "invalid";
    }
    // Uses the same sanitization as getFilePath, so loadReaction finds the same file name.
    final String filePath = StringUtil2.concat(absolutePath,
        File.separator, s.replaceAll("([^\\w\\/.])|\\.(?!(kf|json))", "_"));
    // Creates the parent directories, including any subdirectories introduced by slashes in the
    // name.
    new File(filePath).getParentFile().mkdirs();
    try (final FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
      fileOutputStream.write(array);
      // The directory is recorded only after the write succeeds; an IOException leaves the earlier
      // cachePath and preference unchanged.
      this.cachePath = absolutePath;
      final PreferencesEditor editor = this.prefs.edit();
      editor.putString(ReactionPrefKeys.CACHE_PATH, absolutePath);
      editor.commit();
    } catch (IOException ex) {
      Logger3.logError(TAG, "Failed to save asset - ", ex);
      return false;
    }
    return true;
  }

  /**
   * Double-checked creation. When ScopeGuard.enter returns null, nothing is built and the current
   * field, possibly null, is returned.
   */
  public static final ReactionAssetStore getInstance(final InjectorContext context) {
    if (ReactionAssetStore.instance == null) {
      synchronized (ReactionAssetStore.class) {
        final ScopeGuard guard = ScopeGuard.enter(ReactionAssetStore.instance, context);
        if (guard != null) {
          try {
            ReactionAssetStore.instance = new ReactionAssetStore(context.getApplicationInjector());
          } finally {
            // Runs in finally, so the guard is exited even if the constructor throws.
            guard.exit();
          }
        }
      }
    }
    return ReactionAssetStore.instance;
  }
}
