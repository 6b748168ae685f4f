package app.components;

public class GraphQLModel extends com.facebook.graphservice.tree.TreeJNI {
    protected GraphQLModel(int typeId, int[] fieldIds) {}
    protected GraphQLModel() {}
}
