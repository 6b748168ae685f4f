/*
 * Base event type extended by EmptyGroupRequest and GroupModelRequest; neither constructor stores
 * any state.
 */
package app.components;

public class GroupScopedRequest implements Event {
    public GroupScopedRequest() {
    }

    public GroupScopedRequest(String str) {
    }
}
