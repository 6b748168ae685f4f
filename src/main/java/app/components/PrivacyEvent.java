/*
 * Event payload whose option the root component stores as postPrivacy.
 */
package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;

public final class PrivacyEvent {
    public GraphQLPrivacyOption privacyOption;
}
