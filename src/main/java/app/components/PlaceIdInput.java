/*
 * GraphQL call input that SocalListMutations uses to carry one place's id and blurb.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class PlaceIdInput extends GraphQlCallInput {}
