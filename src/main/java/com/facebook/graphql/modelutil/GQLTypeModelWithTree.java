/*
 * Adds nothing to GQLTypeModelWTreeShapeEdge, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWithTree extends GQLTypeModelWTreeShapeEdge {
}
