/*
 * Adds nothing to GQLTypeModelWTreeShape7S0100000, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShapeConnection extends GQLTypeModelWTreeShape7S0100000 {
}
