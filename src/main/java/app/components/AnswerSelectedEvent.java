package app.components;

/** Tells a survey page that an answer of one of its questions was picked. */
public final class AnswerSelectedEvent {
}
