package app.components;

/** Gives one value; {@link #get} and {@link #getValue} are the same read. */
public interface ValueProvider {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
