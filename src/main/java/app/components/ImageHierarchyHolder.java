package app.components;

/** A view that draws an image over a placeholder: its hierarchy holds that placeholder. */
public interface ImageHierarchyHolder {
    ImageHierarchy getHierarchy();
}
