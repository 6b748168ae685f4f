package app.components;

/** A model that a native template renders: B8d is the template's key, which its bundles are cached and built under. */
public interface NativeTemplateModel {
    String B8d();
}
