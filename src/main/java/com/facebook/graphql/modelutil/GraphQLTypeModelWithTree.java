/*
 * Adds nothing to GQLTypeModelWithTree, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GraphQLTypeModelWithTree extends GQLTypeModelWithTree {
}
