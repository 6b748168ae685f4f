package app.components;

/** Gathers the texts, sizes and colours of a {@link ComponentStyle}. */
public final class ComponentStyleBuilder {
    public String title;
    public String subtitle;
    public String buttonText;
    public float width;
    public float height;
    public float paddingLeft;
    public float paddingRight;
    public float cornerRadius;
    public String textColor;
    public String backgroundColor;
}
