package com.facebook.litho.sections;

import app.components.Component;
import app.components.ComponentContext;
import app.components.AbsoluteLayoutState;
import app.components.RenderContext;
import app.components.Section;
import app.components.SectionTree;
import app.components.StateUpdate;

/**
 * What a section gets while its tree resolves it: the component context of the list, the section
 * tree, and the section itself (its scope), through which state updates reach the tree.
 */
public class SectionContext extends AbsoluteLayoutState implements app.components.StateUpdateContext {
    private final SectionTree sectionTree;
    private final Section section;
    /** The section whose children are being made, as some callers read it. */
    public final Component parentState;
    public final Component rootComponent;
    public final app.components.ResourceResolver mResourceResolver;

    public SectionContext(ComponentContext c) {
        this(c, null, null);
    }

    /** A section context of the given Android context, outside any tree. */
    public SectionContext(android.content.Context context) {
        this(new app.components.ComponentContext2(context));
    }

    public SectionContext(ComponentContext c, SectionTree sectionTree, Section section) {
        super(c);
        this.sectionTree = sectionTree;
        this.section = section;
        this.parentState = section;
        this.rootComponent = section;
        this.mResourceResolver = resourceResolver;
        if (section != null) {
            Component scope = section;
            componentScope = scope;
            parentComponent = scope;
            component = scope;
            scopedComponent = scope;
            currentComponent = scope;
            scopeComponent = scope;
        }
    }

    /** The section whose children are being made; null outside one. */
    public Section A0J() {
        return section;
    }

    public Section getScope() {
        return section;
    }

    public Section getSection() {
        return section;
    }

    public SectionTree getSectionTree() {
        return sectionTree;
    }

    /** Applies the update to the section's state and resolves the tree again. */
    @Override
    public void updateState(StateUpdate update, String attribution) {
        if (sectionTree != null && section != null) {
            sectionTree.updateState(section, update);
        }
    }

    /** Like {@link #updateState}, on the main thread. */
    @Override
    public void updateStateAsync(StateUpdate update, String attribution) {
        if (sectionTree != null && section != null) {
            sectionTree.updateStateAsync(section, update);
        }
    }

    /** The section whose children are being made, under the other names callers use. */
    public Section currentSection() {
        return section;
    }

    public Section getComponentScope() {
        return section;
    }

    public Section getOwner() {
        return section;
    }

    public Section getScopedComponentInfo() {
        return section;
    }

    public Section getStateOwner() {
        return section;
    }

    /** The tree that resolves the section; null outside one, where state updates go nowhere. */
    public SectionTree getTree() {
        return sectionTree;
    }

    public SectionTree getStateUpdater() {
        return sectionTree;
    }

    public app.components.StateContainer getStateContainer() {
        if (workingState != null) {
            return workingState;
        }
        return section == null ? null : section.getStateContainer();
    }

    /** The state that a handler at work set on this context, read in place of the section's own. */
    private app.components.StateContainer workingState;

    @Override
    public void setState(app.components.StateContainer state) {
        this.workingState = state;
    }

    /** Queues the update for the section's next resolve. */
    @Override
    public void updateStateDeferred(StateUpdate update, String attribution) {
        updateStateAsync(update, attribution);
    }

    public void applyStateUpdate(StateUpdate update, String attribution) {
        updateState(update, attribution);
    }

    /** Applies to the given state the updates of this section still waiting for the next resolve. */
    public void populateState(app.components.StateContainer state) {
        if (sectionTree != null && section != null) {
            sectionTree.applyPendingUpdates(section, state);
        }
    }
}
