package app.components;

/** Told about a page's call-to-action; part of a {@link PageCtaConfig}'s identity. */
public interface CtaListener {
}
