/*
 * Mutable holder for EntryPointContext inputs; entryPoint defaults to an empty string and priority
 * to 1 until set.
 */
package app.components;

public final class EntryPointContextBuilder {
    public Object trigger;
    public Object visualState;
    public String entryPoint = "";
    public int priority = 1;
}
