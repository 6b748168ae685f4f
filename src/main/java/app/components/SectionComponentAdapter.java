/*
 * Hosts a Section inside a component. createInitialState builds a SectionTree rooted at the
 * section, with a SectionComponentTarget as the receiver of its changes and an empty component
 * list, and stores all three in SectionComponentState. The target writes each new list back as a
 * state update. createLayout then hands the current list to the eventHandler of the component
 * being laid out and places the returned component in a non-growing, stretch-aligned container.
 * transferState carries the tree, target and list across instances, while makeCopy gives the copy
 * a shallow section copy and fresh state.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class SectionComponentAdapter extends Component {
    public ComponentEvent2 eventHandler;

    @Comparable(type = 15)
    public Section section;

    @Comparable(type = 14)
    private SectionComponentState state = new SectionComponentState();

    public SectionComponentAdapter() {
        super("SectionComponentAdapter");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 createComponent(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(196);
        SectionComponentAdapter instance = new SectionComponentAdapter();
        builder.A0r(c, 0, 0, instance);
        builder.A00 = instance;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    public final Component createLayout(ComponentContext c) {
        SectionComponentState state = this.state;
        SectionComponentTarget target = state.target;
        ImmutableList items = state.components;

        // The target's context is replaced under its own lock on each layout, so the state updates
        // it posts later go through the latest context.
        synchronized (target) {
            target.componentContext = c;
        }

        ComponentBuilder3 rb = ComponentBuilderFactory2.create(c);
        ((ComponentBuilderBase) rb).setFlexGrow(0.0f);
        rb.setAlignItems(Align.STRETCH);

        ComponentEvent2 renderEvent;
        Component current = c.currentComponent;
        if (current == null) {
            renderEvent = null;
        } else {
            renderEvent = ((SectionComponentAdapter) current).eventHandler;
        }

        ComponentsHolder dispatchEvent = new ComponentsHolder();
        dispatchEvent.components = items;

        // The result of dispatching to the current component's handler becomes the only child;
        // that handler is what turns the list into a layout.
        Component holder = renderEvent.component;
        EventDispatcher dispatcher = holder.getEventDispatcher();
        Object result = dispatcher.dispatchOnEvent(renderEvent, dispatchEvent);

        rb.child((Component) result);

        return rb.component;
    }

    public final void createInitialState(ComponentContext c) {
        final StateContainer2 treeHolder = new BooleanState();
        final StateContainer2 targetHolder = new BooleanState();
        final StateContainer2 componentsHolder = new BooleanState();

        Section section = this.section;

        // The list starts empty; the target fills it through state updates as the tree reports
        // insertions.
        componentsHolder.setValue(ImmutableList.of());

        SectionComponentTarget target = new SectionComponentTarget(c);
        targetHolder.setValue(target);

        SectionContext context = new SectionContext(c);
        SectionTreeBuilder receiver = new SectionTreeBuilder(context, target);

        String name;
        // The receiver's name falls back to the class name when there is no section and to an
        // empty string when the section's name is null.
        if (section == null) {
            name = "SectionComponentAdapter";
        } else {
            name = section.name;
        }
        if (name == null) {
            name = "";
        }
        receiver.name = name;

        SectionTree sectionTree = new SectionTree(receiver);
        sectionTree.setRoot(section);

        treeHolder.setValue(sectionTree);

        // Transfer values back to the state
        Object treeValue = treeHolder.value;
        // Holder values are copied into the state only when non-null.
        SectionComponentState state = this.state;
        if (treeValue != null) {
            state.sectionTree = (SectionTree) treeValue;
        }

        Object targetValue = targetHolder.value;
        if (targetValue != null) {
            state.target = (SectionComponentTarget) targetValue;
        }

        Object componentsValue = componentsHolder.value;
        if (componentsValue != null) {
            state.components = (ImmutableList) componentsValue;
        }
    }

    public final void transferState(StateContainer fromState, StateContainer toState) {
        SectionComponentState from = (SectionComponentState) fromState;
        SectionComponentState to = (SectionComponentState) toState;

        // Moving the same tree, target and list onto the new container lets an updated instance
        // keep the target that is already receiving the tree's changes.
        to.components = from.components;
        to.sectionTree = from.sectionTree;
        to.target = from.target;
    }

    @Override
    public final Component makeCopy() {
        SectionComponentAdapter copy = (SectionComponentAdapter) super.makeCopy();

        Section originalSection = copy.section;
        if (originalSection != null) {
            originalSection = originalSection.makeShallowCopy(false);
        }
        copy.section = originalSection;
        // The copy gets its own empty state container instead of sharing the original's.
        copy.state = new SectionComponentState();

        return copy;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final boolean isPersistent() {
        return true;
    }
}
