package app.components;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one table of a flat binary buffer (vtable-indexed fields, as the FlatBuffers format lays
 * them out). Offsets passed in are absolute positions in the buffer unless named otherwise.
 */
public abstract class BaseConfigParams {
    public ByteBuffer buffer;
    public int tableOffset;

    /** The field's offset within this table, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        int vtable = tableOffset - buffer.getInt(tableOffset);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The position that the offset stored at {@code position} points to. */
    public int readInt(int position) {
        return position + buffer.getInt(position);
    }

    /** The UTF-8 string whose reference is stored at {@code position}. */
    public String __string(int position) {
        int start = readInt(position);
        int length = buffer.getInt(start);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The element count of the vector in the field at {@code fieldOffset} of this table. */
    public int vectorLength(int fieldOffset) {
        return buffer.getInt(readInt(fieldOffset + tableOffset));
    }

    /** The position of the first element of the vector in the field at {@code fieldOffset}. */
    public int indirectOffset(int fieldOffset) {
        return readInt(fieldOffset + tableOffset) + 4;
    }
}
