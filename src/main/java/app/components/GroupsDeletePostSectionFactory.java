/*
 * Factory that returns a new DeletePostWithFeedbackSection on each call, ignoring both arguments.
 */
package app.components;

public final class GroupsDeletePostSectionFactory implements SectionFactory2 {
    @Override
    public final Section createSection(ComponentContext2 componentContext2, ComponentEvent2 componentEvent) {
        return new DeletePostWithFeedbackSection();
    }
}
