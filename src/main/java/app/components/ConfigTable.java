package app.components;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A table of a config file in the flat binary layout: at {@link #position} an offset back to the
 * table's field directory, which gives each field's offset from the table; strings are stored as
 * an offset to a length-prefixed run of UTF-8 bytes.
 */
public class ConfigTable {
    public final ByteBuffer buffer;
    public final int position;

    public ConfigTable(ByteBuffer buffer, int position) {
        this.buffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    /** The offset of the field at {@code directorySlot} (a byte offset into the field directory), or 0 when the table lacks it. */
    public int fieldOffset(int directorySlot) {
        int directory = position - buffer.getInt(position);
        return directorySlot < buffer.getShort(directory) ? buffer.getShort(directory + directorySlot) : 0;
    }

    /** The string whose offset is stored at {@code offset}. */
    public String readString(int offset) {
        int start = offset + buffer.getInt(offset);
        int length = buffer.getInt(start);
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(start + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
