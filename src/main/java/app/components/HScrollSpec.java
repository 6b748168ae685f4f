package app.components;

/** The scroll of a unit's cards: across, as a recycler collection given it lays its rows out. */
public final class HScrollSpec {
    public final boolean horizontal = true;
}
