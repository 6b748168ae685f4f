/*
 * Immutable props object holding one string, which is set once by the constructor.
 */
package app.components;

public final class GroupRulesEmptyComponent extends ComponentProps {

    public final String emptyText;

    public GroupRulesEmptyComponent(String emptyText) {
        this.emptyText = emptyText;
    }
}
