/*
 * Interface for story action targets that can supply their ActionHandler.
 */
package app.components;

public interface StoryActionTarget extends ActionBase {
    ActionHandler getStoryActionHandler();
}
