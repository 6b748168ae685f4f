package app.components;

/** The query of the launched prompts. */
public final class PromptStatusQuery extends ComponentProps {
}
