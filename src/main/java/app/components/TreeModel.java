package app.components;

public interface TreeModel {
}
