package app.components;

/** A value of a graph model's tree (a child tree), as code that reads a field's raw value casts it. */
public interface TreeValue {
}
