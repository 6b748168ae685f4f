/*
 * Adds nothing to GQLTypeModelWTreeShape1S0100000, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape5S0100000 extends GQLTypeModelWTreeShape1S0100000 {
}
