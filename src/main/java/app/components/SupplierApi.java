package app.components;

/** Hands out a value when asked, such as a binding made only once it is needed. */
public interface SupplierApi<T> {
    T get();
}
