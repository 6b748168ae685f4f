package app.components;

/** A feed host that holds the stories it shows; call-to-action parts are handed it as their host. */
public interface StoryContainer {
}
