/*
 * Adds nothing to GQLTypeModelWTreeShape5S0100000, only inherited accessors.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape6S0100000 extends GQLTypeModelWTreeShape5S0100000 {
}
