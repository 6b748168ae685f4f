package app.components;

/** The builder of a one-row section ({@link SingleComponentSection}) under the name some sections use. */
public class SingleItemSectionBuilder extends SingleComponentSectionBuilder {
}
