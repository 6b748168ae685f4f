/*
 * Mutable inputs for PendingPostFilterKey; name defaults to null and index to 0.
 */
package app.components;

public final class PendingPostFilterKeyBuilder {

    public String name;

    public int index;
}
