package app.components;

/**
 * A builder of one component, as a template element is made: its padding and margin on every
 * edge, its tag (which is also the transition key that its animations name), the key type of that
 * transition key, and the component that it builds. Every {@link ComponentBuilder} is one.
 */
public interface Builder {
    Builder setPaddingDp(float dp);

    Builder setMarginDp(float dp);

    Builder setTag(String tag);

    Builder setAnimationType(Object keyType);

    Component build();
}
