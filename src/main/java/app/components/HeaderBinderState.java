package app.components;

/** The state of a theater page header's binder before anything is bound: it holds nothing yet. */
public final class HeaderBinderState {
}
