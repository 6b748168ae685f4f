/*
 * A reader whose buffer comes from a string held in memory; each getJavaByteBuffer call asks
 * MappedFileReader.mapFile for it again.
 */
package app.components;

import java.nio.ByteBuffer;

public final class StringBackedByteBuffer extends MappedFileReader {

    public final String contents;

    public StringBackedByteBuffer(String contents) {
        this.contents = contents;
    }

    @Override
    public final ByteBuffer getJavaByteBuffer() {
        return MappedFileReader.mapFile(contents);
    }
}
