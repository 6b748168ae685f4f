package app.components;

import android.util.Pair;

/**
 * Names a cache file after its key and its last access time in milliseconds: "key.time". A name
 * without a dot or whose part after the last dot is not a number holds no entry.
 */
public final class TimestampFileNameCodec implements FileNameCodec {
    @Override
    public Pair parseFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        try {
            return new Pair(fileName.substring(0, dot), Long.valueOf(fileName.substring(dot + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String buildFileName(Object key, long lastAccessTime) {
        return key + "." + lastAccessTime;
    }
}
