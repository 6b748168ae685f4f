package app.components;

/**
 * The tree prop under which a story's feedback surface hands its comment composers their
 * feedback context ({@code ComponentParams.get(FeedbackProps.class)}); the composers keep what
 * they are handed.
 */
public final class FeedbackProps {
}
