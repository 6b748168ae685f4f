package app.components;

/** A graph model as the model readers take it: any tree of the graph (a place, a photo, a user). */
public interface GraphQlModelPushable {
}
