package app.components;

/**
 * The tree prop key of a guide section: a guide section hands its children this key mapped to
 * nothing, so a guide nested in its rows starts without the outer guide's value.
 */
public final class GuideSectionTreeProp {
    private GuideSectionTreeProp() {}
}
