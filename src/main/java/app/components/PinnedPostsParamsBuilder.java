package app.components;

public class PinnedPostsParamsBuilder extends GraphQLModel {
}
