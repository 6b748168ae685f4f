package app.components;

/** A value that a context-scoped supplier holds and hands out ({@link com.google.common.base.Supplier#get}). */
public interface SuppliedValue {
}
