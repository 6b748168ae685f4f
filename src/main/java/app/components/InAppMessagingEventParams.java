package app.components;

public class InAppMessagingEventParams extends GraphQLModel {
}
