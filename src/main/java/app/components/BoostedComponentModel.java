package app.components;

/** The answer of a boosted component's creation: its validation messages, each with its guided action. */
public final class BoostedComponentModel extends GraphTreeModel {
}
