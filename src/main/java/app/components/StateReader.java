/*
 * Reads and writes state by path within a read context, reads the whole root, registers triggers
 * and commits by token.
 */
package app.components;

public interface StateReader {
    void addTrigger(Trigger trigger, ReadContext readContext);

    boolean readBoolean(PathSpec pathSpec, ReadContext readContext);

    Object readRoot(ReadContext readContext);

    Object read(PathSpec pathSpec, ReadContext readContext);

    Object write(PathSpec pathSpec, Object value, ReadContext readContext);

    void commit(Object value);
}
