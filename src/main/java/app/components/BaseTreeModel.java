package app.components;

public class BaseTreeModel extends app.components.GraphQLModel {
}
