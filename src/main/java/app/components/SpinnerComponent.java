package app.components;

/** Makes the builder of a small loading spinner, sized by its caller. */
public final class SpinnerComponent {

    private SpinnerComponent() {}

    public static ComponentLayoutBuilder create(ComponentContext c) {
        return new ComponentLayoutBuilder(c, new LoadingSpinnerComponent());
    }
}
