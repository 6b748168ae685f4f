/*
 * Holds one mutable SectionStateValue in a public field, nothing more.
 */
package app.components;

public final class SectionStateHolder {
    public SectionStateValue state;
}
