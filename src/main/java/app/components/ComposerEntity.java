package app.components;

public interface ComposerEntity {
}
