/*
 * Immutable pair of a label and an option list copied from a PendingPostFilterStateBuilder, with
 * equals and hashCode over both fields.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class PendingPostFilterState {

    public final String label;
    public final ImmutableList optionList;

    public PendingPostFilterState(app.components.PendingPostFilterStateBuilder pendingPostFilterStateBuilder) {
        // Neither field is checked for null, so a builder left at its defaults yields a state with
        // both fields null.
        this.optionList = pendingPostFilterStateBuilder.optionList;
        this.label = pendingPostFilterStateBuilder.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.components.PendingPostFilterState)) {
            return false;
        }
        app.components.PendingPostFilterState pendingPostFilterState = (app.components.PendingPostFilterState) obj;
        if (!Assertions.equal(this.optionList, pendingPostFilterState.optionList) || !Assertions.equal(this.label, pendingPostFilterState.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The option list is hashed before the label, in the same field order that equals checks
        // them.
        return Assertions.hash(Assertions.hash(1, this.optionList), this.label);
    }
}
