package app.components;

/** A builder of a design-system piece that takes its colours from a colour scheme's resolver. */
public abstract class WithCommonColors {
    /** The resolver the piece's colours come from; unset, the context's theme gives them. */
    public ColorResolver colors;
}
