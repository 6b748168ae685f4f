package app.components;

public final class FragmentTypeLogger {
  /**
   * Reports under the caller's class name, with a message that ends in the type number.
   */
  public static void logUnexpectedFragmentType(
      ErrorReporter2 errorReporter2, String str, int i) {
    errorReporter2.report(str, StringUtil2.concat("Unexpected Fragment Type: ", i));
  }
}
