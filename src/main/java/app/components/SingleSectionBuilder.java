package app.components;

/** Builds a one-row section: the {@link SingleComponentSectionBuilder} under the name some callers use. */
public final class SingleSectionBuilder extends SingleComponentSectionBuilder {
}
