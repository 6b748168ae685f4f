package app.components;

/** Base of the shared spec builders that module registries hand out by key. */
public abstract class ComponentSpecBuilder {
}
