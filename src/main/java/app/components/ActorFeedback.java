package app.components;

/**
 * The feed environment handed on to a story's parts (its sticker, its page and photo items): it
 * declares nothing itself; the parts cast it to the hosts that they need.
 */
public interface ActorFeedback {
}
