package app.components;

public class NativeCheckoutParams extends GraphQLModel {
}
