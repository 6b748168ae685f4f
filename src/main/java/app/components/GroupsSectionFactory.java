package app.components;

/**
 * Makes the list of the manage-all-linked-pages screen from the screen's props: the linked pages
 * fetch (the second of the two, {@code GroupsProps.suggestions}).
 */
public final class GroupsSectionFactory implements SectionFactory2 {
    public final GroupsSectionSpec spec;
    public final GroupsProps props;

    public GroupsSectionFactory(GroupsSectionSpec spec, GroupsProps props) {
        this.spec = spec;
        this.props = props;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 event) {
        LinkedPagesListSection section = new LinkedPagesListSection();
        section.linkedPages = props.suggestions;
        return section;
    }
}
