package app.components;

/**
 * A template of the follow-up units shown under a story: the unit type it renders and the size of
 * each of its items. The registry ({@link FollowUpTemplateRegistry}) keeps one per type.
 */
public interface FollowUpPartDefinition {
    String getType();

    int getItemSize();
}
