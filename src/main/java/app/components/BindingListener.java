package app.components;

/** Hears that a native template's body has bound its model. */
public interface BindingListener {
    void onModelBound(Object model);
}
