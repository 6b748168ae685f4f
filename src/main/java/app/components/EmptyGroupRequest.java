/*
 * Marker event with no fields, dispatched after a bulk approve or decline succeeds.
 */
package app.components;

public final class EmptyGroupRequest extends GroupScopedRequest {
}
