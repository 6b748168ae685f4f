package app.components;

/** Makes pressable containers: a row or column that takes a click, a description and a shape. */
public final class TouchableContainer {
    private TouchableContainer() {
    }

    public static TouchableContainerBuilder create(ComponentContext c) {
        return new StyledContainerBuilder(c);
    }
}
