package app.components;

/** What a photo picked in the picker is for. */
public enum PickerMode {
  GROUP_COVER
}
