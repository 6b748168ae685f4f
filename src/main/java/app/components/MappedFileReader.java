package app.components;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Hands out the bytes of a config file, mapped read-only. */
public abstract class MappedFileReader {
    public abstract ByteBuffer getJavaByteBuffer();

    /** The file at {@code path} mapped read-only, or null when it can't be read. */
    public static ByteBuffer mapFile(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            return file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        } catch (IOException e) {
            return null;
        }
    }
}
