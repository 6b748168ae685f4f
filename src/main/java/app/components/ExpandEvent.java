/*
 * Carries no data. DetailComponent dispatches it to the stored collapse handler of the previously
 * expanded entry.
 */
package app.components;

public final class ExpandEvent {
}
