package app.components;

/** Supplies a text, made from the given parts where it uses them. */
public interface TextSupplier {
    String getText(String... slices);
}
