package app.components;

/**
 * A layout pass that is being computed: what a component's measure method is measured within.
 * The layout here measures through Android views, so it carries nothing of its own.
 */
public class LayoutState {
}
