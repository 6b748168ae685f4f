package app.components;

/** What went wrong, as an error row tells it. */
public enum ErrorType {
  GENERIC_ERROR,
  INTERNET_ERROR,
  NOT_FOUND_ERROR,
  PERMISSION_ERROR
}
