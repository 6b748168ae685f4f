/*
 * Two process-wide mutable switches that any code may set; both start out false.
 */
package app.components;

public final class JsFeatureFlags
{

    public static boolean enabled = false;
    public static boolean debugEnabled = false;

}
