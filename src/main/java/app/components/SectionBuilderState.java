/*
 * Collects a section's context, its header, and the records to render in order;
 * GroupRulesMemberComponent fills it in before building the list.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class SectionBuilderState {
    public final ComponentContext2 componentContext;
    public final List children;
    public SectionHeaderBuilder sectionHeader;

    public SectionBuilderState(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
        // Starts as an empty list; records are appended in the order they are added.
        this.children = new ArrayList();
    }
}
