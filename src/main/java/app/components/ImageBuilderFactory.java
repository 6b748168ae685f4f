/*
 * Returns a new ImageComponentBuilder bound to the given component context on every call.
 */
package app.components;

public final class ImageBuilderFactory {
    public static ImageComponentBuilder createImageBuilder(
            ComponentContext componentContext) {
        return new ImageComponentBuilder(componentContext);
    }
}
