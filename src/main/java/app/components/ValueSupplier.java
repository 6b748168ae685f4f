package app.components;

/** Works out a value when asked; a lazy runs it once. */
public interface ValueSupplier {
    Object get();
}
