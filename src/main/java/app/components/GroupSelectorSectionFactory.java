/*
 * Factory that captures a selection and a tag id once. Each createSection call copies them onto a
 * new GroupSelectorSection and ignores the context and event arguments.
 */
package app.components;

public final class GroupSelectorSectionFactory implements SectionFactory2 {
    public final GroupTagModel selection;
    public final String tagId;
    public GroupSelectorSectionFactory(GroupTagModel groupTagModel, String str) {
        this.selection = groupTagModel;
        this.tagId = str;
    }
    @Override
    public final Section createSection(ComponentContext2 componentContext2, ComponentEvent2 componentEvent) {
        GroupSelectorSection groupSelectorSection = new GroupSelectorSection();
        groupSelectorSection.selection = this.selection;
        groupSelectorSection.tagId = this.tagId;
        return groupSelectorSection;
    }
}
