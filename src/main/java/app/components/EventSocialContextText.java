/*
 * Text supplier that returns the string it was built with, ignoring any arguments.
 */
package app.components;

public final class EventSocialContextText implements TextSupplier {
    public final String text;

    public EventSocialContextText(String str) {
        this.text = str;
    }

    public final String getText(String... strArr) {
        return this.text;
    }
}
