package app.components;

/** The spacing of a sideways list's cards, as {@link ItemDecorator} gives it. */
public final class HScrollItemDecoration extends ItemDecorator {
}
