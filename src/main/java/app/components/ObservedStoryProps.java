package app.components;

/** The feed environment a story's content and attachments render in, as those parts hold it. */
public interface ObservedStoryProps extends AttachmentHost, ActionHandlerHost, ActorFeedback, FeedIntegrityProvider {
}
