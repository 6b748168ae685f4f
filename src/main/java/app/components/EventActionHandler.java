package app.components;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

/** Carries out an event section's action, told by which mechanism (the main list, a button...) it was reached. */
public interface EventActionHandler {
    void handle(GraphQLEventsLoggerActionMechanism mechanism);
}
