/*
 * Two mutable static long counters; nextId starts at zero and currentId takes Java's default of
 * zero.
 */
package app.components;

public final class JsIdCounters
{

    public static long nextId = 0L;
    public static long currentId;

}
