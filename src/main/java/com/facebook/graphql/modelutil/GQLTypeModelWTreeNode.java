package com.facebook.graphql.modelutil;



public class GQLTypeModelWTreeNode extends GQLTypeModelWTreeItem {
}
