package app.components;

public class FriendListContentParams extends GraphQLModel {
}
