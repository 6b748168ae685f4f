/*
 * Tests a storage that keeps files in one directory and names each one "key.timestamp" through the
 * codec. The first test seeds files of different ages and one empty file, and it expects the
 * storage to keep only the young non-empty file. The second test creates, touches and removes an
 * entry and checks the file name and its existence after each step.
 */
package com.google.android.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.components.TimestampFileNameCodec;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectoryFileStorageTest {

    /**
     * An empty content string gives a zero-length file, which the scan test relies on.
     */
    private static File write(File dir, String name, String content) throws IOException {
        File file = new File(dir, name);
        try (FileWriter out = new FileWriter(file)) {
            out.write(content);
        }
        return file;
    }

    @Test
    public void scanKeepsRecentEntriesAndDeletesStaleAndEmptyFiles() throws IOException {
        File dir = Files.createTempDirectory("cache").toFile();
        // The name suffixes put "a" 1000 ms old, "b" 100000 ms old and "c" at now but empty.
        long now = System.currentTimeMillis();
        File recent = write(dir, "a." + (now - 1000), "x");
        File stale = write(dir, "b." + (now - 100000), "x");
        File empty = write(dir, "c." + now, "");
        List<File> found = new ArrayList<>();
        // With a 60000 ms limit, "a" (1000 ms old) is kept and "b" (100000 ms old) is too old.
        DirectoryFileStorage storage = new DirectoryFileStorage(dir, found::add, new TimestampFileNameCodec(), 60000);

        assertEquals(recent, storage.getFile("a", null));
        // The last access time is read back from the file name's suffix.
        assertEquals(Long.valueOf(now - 1000), storage.getLastAccessTime("a", null));
        assertNull(storage.getFile("b", null));
        assertFalse(stale.exists());
        assertFalse(empty.exists());
        // The listener is expected to receive exactly two files.
        assertEquals(2, found.size());
    }

    @Test
    public void touchRenamesTheFileAndRemoveDeletesIt() throws IOException {
        File dir = Files.createTempDirectory("cache").toFile();
        // A limit of -1 and a null listener are accepted here.
        DirectoryFileStorage storage = new DirectoryFileStorage(dir, null, new TimestampFileNameCodec(), -1);
        File created = storage.createFile("k");
        write(dir, created.getName(), "data");
        Long touched = storage.touch("k", null);

        File file = storage.getFile("k", null);
        // The timestamp that touch returns becomes the new name suffix, so the file has been
        // renamed.
        assertEquals("k." + touched, file.getName());
        assertTrue(file.exists());
        storage.remove("k", null);
        assertFalse(file.exists());
        assertNull(storage.getFile("k", null));
        // After removal, touch finds no entry and returns null.
        assertNull(storage.touch("k", null));
    }
}
