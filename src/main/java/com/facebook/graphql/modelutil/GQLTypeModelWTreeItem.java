/*
 * Adds nothing to GQLTypeModelTree. The inherited accessors are its only readers.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeItem extends GQLTypeModelTree {
}
