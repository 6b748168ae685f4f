/*
 * Scheme with no overrides of its own; its colors come from the parent's last fallback table.
 */
package app.components;

public final class PlainColorScheme extends ColorScheme {
	public PlainColorScheme() {}
}
