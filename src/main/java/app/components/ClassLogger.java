package app.components;

/** A logger for one class: it logs under that class's simple name. */
public final class ClassLogger {
    public final String tag;

    public ClassLogger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }
}
