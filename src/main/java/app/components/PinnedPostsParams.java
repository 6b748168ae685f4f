package app.components;

public class PinnedPostsParams extends GraphQLModel {
}
