/*
 * Adds nothing to GQLTreeModelWithObject. Its fields are read as GQLTypeModelWTreeShape reads
 * them.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelObjectTree extends GQLTreeModelWithObject {
}
