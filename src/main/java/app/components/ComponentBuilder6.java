package app.components;

/** A builder of a section that holds one component (a list's header or footer row). */
public abstract class ComponentBuilder6 extends SectionBuilder {
    /** Labels the section: its key, under which it is told apart from the other rows. */
    public ComponentBuilder6 setLabel(String label) {
        key(label);
        return this;
    }
}
