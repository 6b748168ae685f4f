/*
 * Adds no members, so it reads every field exactly as GQLTypeModelWTreeShape does.
 */
package com.facebook.graphql.modelutil;

public class GQLTreeModelWithObject extends GQLTypeModelWTreeShape {
}
