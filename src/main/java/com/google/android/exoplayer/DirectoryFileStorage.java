/*
 * Keeps one file per key in a directory, with the key and its last access time both encoded in the
 * file name by the FileNameCodec. On first use, initialize scans the directory into the entries
 * map of key to (file name, last access time). While scanning it deletes empty or expired files
 * and resolves duplicate keys. If that scan fails, lookups build file names from access times the
 * caller supplies instead. touch and createFile put the current time into the file name, so the
 * name on disk and the map entry change together.
 */
package com.google.android.exoplayer;

import app.components.FileListener;
import app.components.FileNameCodec;
import app.components.FileStorage;
import app.components.StringUtil2;

import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DirectoryFileStorage implements FileStorage {
    /**
     * Maps each key to a Pair of (file name inside directory, last access time); stays null until
     * initialize or create fills it.
     */
    public Map entries;
    public final File directory;
    private final FileListener fileListener;
    private final FileNameCodec fileNameCodec;
    /**
     * Three states: null means not scanned yet, true means entries reflects the directory, false
     * means the listing failed and callers fall back to names derived from known times.
     */
    private Boolean initialized;
    /**
     * Age limit in milliseconds measured back from the scan time; -1 disables expiry.
     */
    private long maxAge;

    public DirectoryFileStorage(File directory, FileListener fileListener, FileNameCodec fileNameCodec, long maxAge) {
        this.entries = null;
        this.maxAge = -1;
        this.directory = directory;
        this.fileListener = fileListener;
        this.fileNameCodec = fileNameCodec;
        this.maxAge = maxAge;
    }

    /**
     * Runs the directory scan lazily on the first call, so every public lookup pays for the scan
     * at most once.
     */
    private boolean isInitialized() {
        if (this.initialized == null) {
            initialize();
        }
        return this.initialized.booleanValue();
    }

    /**
     * Returns false rather than throwing, so callers can stop before changing entries for a file
     * that is still on disk.
     */
    private static boolean deleteFile(File file, String errorMessage) {
        try {
            return file.delete();
        } catch (Exception e) {
            Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat(errorMessage, file.getPath()), e);
            Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat(errorMessage, file.getPath()));
            return false;
        }
    }

    /**
     * Reads the directory directly and ignores entries; names the codec cannot parse are skipped,
     * and null means the listing itself failed.
     */
    public final List listEntries() {
        String[] fileNames = null;
        try {
            fileNames = this.directory.list();
        } catch (Exception e) {
            Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat("Error list directory ", this.directory.getPath()), e);
        }
        if (fileNames == null) {
            return null;
        }
        List linkedList = new LinkedList();
        for (String fileName : fileNames) {
            Pair keyAndLastAccessTime = this.fileNameCodec.parseFileName(fileName);
            if (keyAndLastAccessTime != null) {
                linkedList.add(keyAndLastAccessTime);
            }
        }
        return linkedList;
    }

    /**
     * With a usable map the stored name wins and knownLastAccessTime is ignored; otherwise the
     * name is rebuilt from the key and that time, and null results when neither source is
     * available.
     */
    public final File getFile(Object key, Long knownLastAccessTime) {
        File file = null;
        if (isInitialized()) {
            if (this.entries == null) {
                initialize();
            }
            Pair pair = (Pair) this.entries.get(key);
            if (pair != null) {
                file = new File(this.directory, (String) pair.first);
            }
        } else if (knownLastAccessTime != null) {
            file = new File(this.directory, this.fileNameCodec.buildFileName(key, knownLastAccessTime.longValue()));
        }
        return file;
    }

    /**
     * Without a usable map, the time is taken from hintFile's name alone, so it is only as
     * accurate as the name the caller passes.
     */
    public final Long getLastAccessTime(Object key, File hintFile) {
        if (isInitialized()) {
            if (this.entries == null) {
                initialize();
            }
            Pair pair = (Pair) this.entries.get(key);
            if (pair == null || pair.second == null) {
                return null;
            }
            return (Long) pair.second;
        } else if (hintFile == null) {
            return null;
        } else {
            String fileName = hintFile.getName();
            Long lastAccessTime = null;
            try {
                Pair keyAndLastAccessTime = this.fileNameCodec.parseFileName(fileName);
                if (keyAndLastAccessTime != null) {
                    lastAccessTime = (Long) keyAndLastAccessTime.second;
                }
            } catch (Exception e) {
                Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat("getLastAccessTime Error extracting lastAccessTime from fileName ", fileName), e);
            }
            if (lastAccessTime == null) {
                return null;
            }
            return lastAccessTime;
        }
    }

    public final boolean exists() {
        return this.directory.exists();
    }

    /**
     * Does nothing when the directory already exists, leaving any earlier scan state as it was.
     */
    public final void create() {
        if (!this.directory.exists()) {
            this.directory.mkdirs();
            this.entries = new ConcurrentHashMap();
            this.initialized = Boolean.valueOf(true);
        }
    }

    /**
     * Touches entries only after the file is gone or was already absent; a failed delete returns
     * early so the map never loses a key whose file survives.
     */
    public final void remove(Object key, File fileHint) {
        File file = null;
        if (fileHint != null) {
            file = fileHint;
            if (!deleteFile(file, "remove Error delete file ")) {
                return;
            }
            if (!isInitialized()) {
                return;
            }
        } else if (!isInitialized()) {
            return;
        } else {
            // Without a hint the file can only be found through the map, which is why an
            // uninitialized store returns above.
            file = getFile(key, null);
            if (file != null && file.exists() && !deleteFile(file, "remove Error delete file ")) {
                return;
            }
        }
        if (this.entries == null) {
            initialize();
        }
        this.entries.remove(key);
    }

    /**
     * The last access time lives in the file name, so touching renames the file. Returns the new
     * time, or null when the file is absent or cannot be renamed.
     */
    public final Long touch(Object key, Long knownAge) {
        String fileName = null;
        if (isInitialized()) {
            if (this.entries == null) {
                initialize();
            }
            Pair pair = (Pair) this.entries.get(key);
            if (pair == null) {
                return null;
            }
            fileName = (String) pair.first;
        } else if (knownAge != null) {
            fileName = this.fileNameCodec.buildFileName(key, knownAge.longValue());
        }
        // fileName stays null when the map has no entry or no known age was given, and the method
        // returns null.
        if (fileName != null) {
            File file = new File(this.directory, fileName);
            if (file.exists()) {
                long currentTimeMillis = System.currentTimeMillis();
                String newFileName = this.fileNameCodec.buildFileName(key, currentTimeMillis);
                // A failed rename leaves both the file and the map entry under the old time.
                if (!file.renameTo(new File(this.directory, newFileName))) {
                    return null;
                }
                if (isInitialized()) {
                    if (this.entries == null) {
                        initialize();
                    }
                    this.entries.put(key, new Pair(newFileName, Long.valueOf(currentTimeMillis)));
                }
                return Long.valueOf(currentTimeMillis);
            }
        }
        return null;
    }

    public final void initialize() {
        if (!this.directory.exists()) {
            this.directory.mkdirs();
            this.entries = new ConcurrentHashMap();
            this.initialized = Boolean.valueOf(true);
        } else if (this.entries == null) {
            try {
                long currentTimeMillis;
                String[] fileNames = this.directory.list();
                if (fileNames == null) {
                    this.entries = new ConcurrentHashMap();
                    this.initialized = Boolean.valueOf(false);
                    return;
                }
                // With expiry off, now is never read and stays -1.
                if (this.maxAge != -1) {
                    currentTimeMillis = System.currentTimeMillis();
                } else {
                    currentTimeMillis = -1;
                }
                // Keys are tracked in a ConcurrentHashMap sized to the number of names found.
                this.entries = new ConcurrentHashMap(fileNames.length);
                for (String fileName : fileNames) {
                    File file = new File(this.directory, fileName);
                    // Empty files and files outside the kept time range are deleted
                    if (file.length() != 0) {
                        // The listener sees every non-empty file, including ones whose names the
                        // codec then rejects.
                        if (this.fileListener != null) {
                            this.fileListener.onFileFound(file);
                        }
                        Pair keyAndLastAccessTime = this.fileNameCodec.parseFileName(fileName);
                        // Unparseable names are skipped with continue, so they are neither
                        // recorded nor deleted.
                        if (keyAndLastAccessTime == null) {
                            continue;
                        }
                        Object key = keyAndLastAccessTime.first;
                        Long lastAccessTime = (Long) keyAndLastAccessTime.second;
                        // Keeps a file if expiry is off, its time is at or past now, or it is
                        // newer than now minus maxAge; with now 10000 and maxAge 3000, a time of
                        // 7001 is kept and 7000 falls through to the delete below.
                        if (this.maxAge == -1 || lastAccessTime.longValue() >= currentTimeMillis || lastAccessTime.longValue() > currentTimeMillis - this.maxAge) {
                            Pair pair = (Pair) this.entries.get(key);
                            if (pair == null) {
                                this.entries.put(key, new Pair(fileName, lastAccessTime));
                                continue;
                            }
                            Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat("initialize error: directory contains files with the same CacheKey ", (String) pair.first, " and ", fileName));
                            Long existingAccessTime = (Long) pair.second;
                            String fileToDelete = fileName;
                            // Keep the newer file, delete the other one
                            if (existingAccessTime == null || existingAccessTime.longValue() < lastAccessTime.longValue()) {
                                this.entries.put(key, new Pair(fileName, lastAccessTime));
                                fileToDelete = (String) pair.first;
                            }
                            deleteFile(new File(this.directory, fileToDelete), "initialize error: fail to delete file with duplicated CackeKey ");
                            continue;
                        }
                    }
                    file.delete();
                }
                this.initialized = Boolean.valueOf(true);
                return;
            } catch (Exception e2) {
                Log.e("com.google.android.exoplayer.DirectoryFileStorage", StringUtil2.concat("initialize error on dir ", this.directory.getPath()), e2);
                this.initialized = Boolean.valueOf(false);
                return;
            }
        }
    }

    public final void onKeyRemoved(Object key) {
    }

    /**
     * Uses the current time for the name and creates an empty file; until data is written, a later
     * scan would treat it as empty and delete it.
     */
    public final File createFile(Object key) {
        Map map = null;
        if (isInitialized()) {
            if (this.entries == null) {
                initialize();
            }
            map = this.entries;
        }
        long currentTimeMillis = System.currentTimeMillis();
        String newFileName = this.fileNameCodec.buildFileName(key, currentTimeMillis);
        File file = new File(this.directory, newFileName);
        if (!file.exists()) {
            try {
                // A failed create is only logged; the File is still returned and recorded in the
                // map.
                file.createNewFile();
            } catch (IOException e) {
                Log.e("com.google.android.exoplayer.DirectoryFileStorage", "startFile error to create file", e);
            }
        }
        if (map != null) {
            map.put(key, new Pair(newFileName, Long.valueOf(currentTimeMillis)));
        }
        return file;
    }
}
