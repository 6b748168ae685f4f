/*
 * An empty subclass that adds nothing to StateUpdateValue's behaviour.
 */
package app.components;

public final class StoryHeaderComponent extends StateUpdateValue {
}
