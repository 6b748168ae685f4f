package app.components;

/** Whether a child takes part in its container's flow (relative) or is placed over it (absolute). */
public enum PositionType {
  RELATIVE,
  ABSOLUTE
}
