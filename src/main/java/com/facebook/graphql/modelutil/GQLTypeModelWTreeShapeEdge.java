/*
 * Adds nothing to GQLTypeModelWTreeShapeConnection, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShapeEdge extends GQLTypeModelWTreeShapeConnection {
}
