package app.components;

/** A graph model read as a tree: its child models by field id or by name. */
public interface GraphTree extends NormalizedGraphQLModel {
    default <T> T getChildTree(int id, Class<?> cls, int typeId) {
        return A5N(id, cls, typeId);
    }

    default <T> T getChildTreeByName(String name, Class<?> cls, int typeId) {
        return A5M(name, cls, typeId);
    }
}
