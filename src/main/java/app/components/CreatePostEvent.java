/*
 * Event payload whose checked flag becomes the root component's makePost state.
 */
package app.components;

public final class CreatePostEvent {
    public boolean isChecked;
}
