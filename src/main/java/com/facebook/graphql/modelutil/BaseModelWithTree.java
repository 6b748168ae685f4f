package com.facebook.graphql.modelutil;

public class BaseModelWithTree extends app.components.BaseTreeModel {
}
