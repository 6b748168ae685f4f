/*
 * Adds nothing to GQLTypeModelObjectTree. The inherited accessors are its only readers.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelTree extends GQLTypeModelObjectTree {
}
