/*
 * An immutable pair of ints: a total size and the part of it already consumed.
 */
package app.components;

public final class Span {
    public final int totalSize;
    public final int consumedSize;

    public Span(int i, int i2) {
        this.totalSize = i;
        this.consumedSize = i2;
    }
}
