package app.components;

public class BottomCardModel extends GraphQLModel {
}
