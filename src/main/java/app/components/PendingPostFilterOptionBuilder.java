/*
 * Mutable inputs for PendingPostFilterOption; both fields default to the empty string, which
 * passes its null checks.
 */
package app.components;

public final class PendingPostFilterOptionBuilder {
    public String value = "";
    public String name = "";
}
