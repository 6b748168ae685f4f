package app.components;

/** A service set up once while the app starts, after the injector is made. */
public interface Initializable {
    void init();

    /** The name it is logged under while it initialises. */
    default String getSimpleName() {
        return getClass().getSimpleName();
    }
}
