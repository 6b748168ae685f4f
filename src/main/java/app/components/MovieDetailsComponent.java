package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes a movie's details card: the native-template component ({@link ComponentFactory}) of the card's model. */
public final class MovieDetailsComponent {
    private MovieDetailsComponent() {}

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        return ComponentFactory.create(c);
    }
}
