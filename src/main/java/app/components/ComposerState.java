package app.components;

public class ComposerState extends GraphQLModel {
}
