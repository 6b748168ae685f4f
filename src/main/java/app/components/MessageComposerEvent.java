package app.components;

/** Sent through its trigger to a conversation starter's message composer, to take its message. */
public class MessageComposerEvent {
}
