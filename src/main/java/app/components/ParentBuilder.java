package app.components;

/** A builder of a component that holds children: rows and columns. */
public interface ParentBuilder {
    /** Adds what the builder makes as the next child; a null builder adds nothing. */
    Object addChild(ComponentBuilder child);
}
