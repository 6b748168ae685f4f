package app.components;

/**
 * A model that a native template renders: B8d is the template's key, which its bundles are cached
 * and built under; as a {@link BundleSource} it gives the template's bundles.
 */
public interface NativeTemplateModel extends BundleSource {
    String B8d();
}
