package app.components;

import com.facebook.litho.sections.SectionContext;

/**
 * The key player stats of a group's member list: its component (what the list shows in its
 * place) for the group and the list type it is shown in.
 */
public final class PlayerStatsSection extends Section {
    public String groupId;
    public String name;
    public String listType;
    public Component component;

    public PlayerStatsSection() {
        super("PlayerStatsSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        if (component != null) {
            SingleComponentSectionBuilder holder = SingleComponentSection.create(c);
            holder.setComponent(component);
            tree.addComponent(holder);
        }
        return tree.tree;
    }
}
