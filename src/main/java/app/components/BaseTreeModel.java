/*
 * Passes a model's type id and field ids up to GraphQLModel.
 */
package app.components;

public class BaseTreeModel extends GraphQLModel {
    protected BaseTreeModel() {
    }

    protected BaseTreeModel(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }
}
