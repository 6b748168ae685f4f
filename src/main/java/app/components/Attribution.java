package app.components;

/** Where a logged event is attributed to; {@code toString} is its logged form. */
public interface Attribution {
}
