package app.components;

/** A feed environment that hands its stories' parts the story menu. */
public interface ActionHandlerHost {
    FeedActionHandler getActionHandler();
}
