/*
 * Immutable set of text, size, padding, corner-radius and colour values for a component, copied
 * from a ComponentStyleBuilder when constructed.
 */
package app.components;

public final class ComponentStyle {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final float width;
    public final float height;
    public final float paddingLeft;
    public final float paddingRight;
    public final float cornerRadius;
    public final String textColor;
    public final String backgroundColor;

    /**
     * Reads each builder field once; the fields are final and hold floats or Strings, so changing
     * the builder afterwards leaves this instance unchanged.
     */
    public ComponentStyle(ComponentStyleBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.buttonText = builder.buttonText;
        this.width = builder.width;
        this.height = builder.height;
        this.paddingLeft = builder.paddingLeft;
        this.paddingRight = builder.paddingRight;
        this.cornerRadius = builder.cornerRadius;
        this.textColor = builder.textColor;
        this.backgroundColor = builder.backgroundColor;
    }
}
