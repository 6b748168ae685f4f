package app.components;

/** Where the impression tracking of a group stands. */
public enum ImpressionStatus {
  STARTED
}
