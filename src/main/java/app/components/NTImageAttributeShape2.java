package app.components;

/** A template image attribute of one generated shape (see {@link NTImageAttributeShape15}). */
public interface NTImageAttributeShape2 extends NTImageAttributeShape15 {
}
