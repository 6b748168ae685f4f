/*
 * Wraps a MemberListSectionFactory so that a component or section can carry it as one field.
 */
package app.components;

public final class MemberListFactoryRef {
    public final MemberListSectionFactory factory;

    public MemberListFactoryRef(MemberListSectionFactory factory) {
        this.factory = factory;
    }
}
