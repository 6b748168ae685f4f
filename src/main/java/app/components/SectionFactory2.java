package app.components;

/** Makes the root section of a list, given the section context and the surface's handler. */
public interface SectionFactory2 {
    Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler);
}
