/*
 * Static factory: each create call returns a new TouchableButtonBuilder for the context.
 */
package app.components;

/** Makes touchable button builders. */
public final class ButtonFactory2 {
    private ButtonFactory2() {
    }

    public static TouchableButtonBuilder create(ComponentContext c) {
        return new TouchableButtonBuilder(c);
    }
}
