package app.components;

/** A row of two buttons side by side, each taking half of the width. */
public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static ButtonGroupBuilder create(ComponentContext c) {
        return new ButtonGroupBuilder(c);
    }
}
