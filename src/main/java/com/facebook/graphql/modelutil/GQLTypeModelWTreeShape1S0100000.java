/*
 * Adds nothing to GQLTypeModelWTreeItem, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape1S0100000 extends GQLTypeModelWTreeItem {
}
