/*
 * Maps int keys to float values in two parallel arrays sorted by key, so put finds keys by binary
 * search. put replaces the value of an existing key, or else shifts later entries right to insert
 * and grows both arrays when they are full. size counts the used slots; array slots beyond it are
 * spare capacity.
 */
package app.components;

public final class SparseFloatMap implements Cloneable {
    private static final int[] EMPTY_INTS = new int[0];
    private static final float[] EMPTY_FLOATS = new float[0];
    public int[] keys;
    public float[] values;
    public int size;

    public SparseFloatMap() {
        this(2);
    }

    public SparseFloatMap(int initialCapacity) {
        // Zero capacity shares the empty arrays; the first put then allocates four slots.
        if (initialCapacity == 0) {
            keys = EMPTY_INTS;
            values = EMPTY_FLOATS;
        } else {
            keys = new int[initialCapacity];
            values = new float[initialCapacity];
        }
        size = 0;
    }

    @Override
    public final Object clone() {
        try {
            SparseFloatMap clone = (SparseFloatMap) super.clone();
            // Both arrays are cloned so the copy and the original do not share storage.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new RuntimeException(cnse);
        }
    }

    public final void put(int key, float value) {
        int[] keyArray = this.keys;
        int count = this.size;
        int right = count - 1;
        int left = 0;
        int index;

        // binary search; a miss yields the bitwise complement of the insertion point
        while (true) {
            if (left > right) {
                index = ~left;
                break;
            }
            // The unsigned shift halves the sum without giving a negative result even if left +
            // right overflows.
            index = left + right >>> 1;
            int midKey = keyArray[index];
            if (midKey < key) {
                left = index + 1;
                continue;
            }
            // Reached only when midKey is not below key, so this is the equal case.
            if (midKey <= key) {
                break;
            }
            right = index - 1;
        }

        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Example: keys {1, 5, 9}, size 3, put 7: mid 1 sees 5 and moves left to 2, mid 2 sees 9
        // and moves right to 1, giving ~2 and inserting at index 2.
        int insertAt = ~index;
        int keysLength = keyArray.length;
        // When there is room, entries from insertAt are shifted one slot right in place.
        if (count + 1 <= keysLength) {
            System.arraycopy(keyArray, insertAt, keyArray, insertAt + 1, count - insertAt);
            keyArray[insertAt] = key;
        } else {
            // Full arrays grow to 4 when size is at most 2, otherwise to double the size: size 4
            // grows to 8.
            int[] newKeys = new int[count <= 2 ? 4 : count << 1];
            System.arraycopy(keyArray, 0, newKeys, 0, insertAt);
            newKeys[insertAt] = key;
            System.arraycopy(keyArray, insertAt, newKeys, insertAt + 1, keysLength - insertAt);
            keyArray = newKeys;
        }
        this.keys = keyArray;

        float[] valueArray = this.values;
        // size is not incremented yet, so the values array shifts by the same count and at the
        // same position as the keys.
        int valueCount = this.size;
        int valuesLength = valueArray.length;
        if (valueCount + 1 <= valuesLength) {
            System.arraycopy(valueArray, insertAt, valueArray, insertAt + 1, valueCount - insertAt);
            valueArray[insertAt] = value;
        } else {
            float[] newValues = new float[valueCount <= 2 ? 4 : valueCount << 1];
            System.arraycopy(valueArray, 0, newValues, 0, insertAt);
            newValues[insertAt] = value;
            System.arraycopy(valueArray, insertAt, newValues, insertAt + 1, valuesLength - insertAt);
            valueArray = newValues;
        }
        this.values = valueArray;
        this.size++;
    }

    @Override
    public final String toString() {
        int count = size;
        if (count <= 0) {
            return "{}";
        }
        // Only a starting capacity guess; the builder grows as needed.
        StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys[i]);
            builder.append('=');
            builder.append(values[i]);
        }
        return builder.append('}').toString();
    }
}
