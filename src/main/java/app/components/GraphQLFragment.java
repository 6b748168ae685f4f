package app.components;

/** A graph model fragment: a shape that a model can be read through. */
public interface GraphQLFragment {
}
