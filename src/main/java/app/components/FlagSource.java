package app.components;

/** Holds one flag that an action sets from its props. */
public final class FlagSource {
    public final InjectorContext injector;
    public boolean value;

    public FlagSource(InjectorContext injector) {
        this.injector = injector;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
