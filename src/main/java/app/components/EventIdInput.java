/*
 * GraphQL call input that SocalListMutations uses to carry one event's id and blurb.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class EventIdInput extends GraphQlCallInput {}
