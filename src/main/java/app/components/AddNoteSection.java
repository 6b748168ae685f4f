/*
 * Section that loads a note node by id and shows it in an AddNoteComponent. createChildren sets up
 * a single DataFetchSection whose load events come back to handleEvent. That handler builds the
 * component only for a loaded model with note text and one particular load state. isEquivalentTo
 * compares nodeId and host, the two props marked Comparable.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AddNoteSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AddNoteHost host;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String nodeId;

    /**
     * Registers the load handler under the id that handleEvent checks, with the section context as
     * its first argument.
     */
    public final SectionTree2 createChildren(SectionContext c) {
        String nodeId = this.nodeId;
        ComponentTreeBuilder2 newBuilder = SectionTree2.create();
        DataFetchSection addChild = new DataFetchSection(((ComponentContext) c).androidContext);
        addChild.query = new AddNoteNodeKey(nodeId);
        addChild.priority = RequestPriority2.NORMAL;
        addChild.eventHandler = SectionEvents.newEventHandler(c, 346319786, new Object[]{c});
        newBuilder.tree.children.add(addChild);
        return newBuilder.tree;
    }

    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        LoadEvent loadEvent;
        GSTModelShape1S0000000 noteModel;
        // Only load events from the fetch child are handled; other ids return null.
        if (componentEvent2.type != 346319786) {
            return null;
        }
        loadEvent = (LoadEvent) event;
        ComponentInstance componentInstance = componentEvent2.instance;
        SectionContext c = (SectionContext) componentEvent2.args[0];
        noteModel = (GSTModelShape1S0000000) loadEvent.model;
        LoadState downloadState = loadEvent.state;
        AddNoteHost addNoteHost = ((AddNoteSection) componentInstance).host;
        // A missing model or missing note text yields null instead of a tree.
        if (!(noteModel == null || noteModel.getString(331) == null)) {
            ComponentTreeBuilder2 newBuilder = SectionTree2.create();
            // The component is added only when the load state's ordinal is 2; an ordinal of 1
            // gives a nonzero difference, and an empty tree is returned.
            if ((2 - downloadState.ordinal()) == 0) {
                SingleComponentSectionBuilder create = SingleComponentSection.create(c);
                AddNoteComponent addNoteComponent = new AddNoteComponent(((ComponentContext) c).androidContext);
                Component component = ((ComponentContext) c).parentComponent;
                if (component != null) {
                    ((Component) addNoteComponent).parentKey = component.globalKey;
                }
                addNoteComponent.note = noteModel;
                addNoteComponent.host = addNoteHost;
                create.builder.target = addNoteComponent;
                create.requiredProps.set(0);
                newBuilder.add(create.build());
            }
            return newBuilder.tree;
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        AddNoteSection addNoteSection = (AddNoteSection) section;
        // nodeId is compared with a null-safe equals: two nulls match, one null does not.
        String str = this.nodeId;
        if (str != null) {
            if (!str.equals(addNoteSection.nodeId)) {
                return false;
            }
        } else if (addNoteSection.nodeId != null) {
            return false;
        }
        AddNoteHost addNoteHost = this.host;
        AddNoteHost addNoteHost2 = addNoteSection.host;
        // host is compared the same way; AddNoteHost does not override equals, so two hosts match
        // only when they are the same instance.
        if (addNoteHost != null) {
            return addNoteHost.equals(addNoteHost2);
        }
        return addNoteHost2 == null;
    }

    public final boolean isEquivalentTo(Object other) {
        // Casts to Section, so callers must pass a Section or null.
        return ((Section) this).isEquivalentTo((Section) other);
    }

    public AddNoteSection() {
        super("GroupsAdminActivityAddNoteSection");
    }
}
