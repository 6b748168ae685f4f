package app.components;

/** A builder of a section that holds one component (a list's header or footer row). */
public abstract class ComponentBuilder6 extends SectionBuilder {
}
