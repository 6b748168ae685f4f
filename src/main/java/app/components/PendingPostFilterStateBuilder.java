/*
 * Mutable inputs for PendingPostFilterState; both fields start null and are copied as they are.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class PendingPostFilterStateBuilder {
    public String label;
    public ImmutableList optionList;
}
