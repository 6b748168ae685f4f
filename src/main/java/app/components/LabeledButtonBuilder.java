/*
 * A concrete text button on top of BaseButtonBuilder. It adds plain string setters for the text
 * and the content description next to the inherited resource setters, and a validate check that
 * throws IllegalStateException while the text is still null.
 */
package app.components;

public final class LabeledButtonBuilder extends BaseButtonBuilder {

    public LabeledButtonBuilder(ComponentContext context) {
        super(context);
    }

    public final LabeledButtonBuilder setText(String text) {
        this.text = (String) recordResult(text);
        // Invalidates after storing, as the resource-based setters do.
        invalidate();
        return this;
    }

    public final LabeledButtonBuilder setContentDescription(String contentDescription) {
        this.contentDescription = (String) recordResult(contentDescription);
        invalidate();
        return this;
    }

    /** Throws unless the required prop, the text, was set before the button is used. */
    public final void validate() {
        if (text == null) {
            throw new IllegalStateException("LabeledButtonBuilder needs its text");
        }
    }
}
