/*
 * Reports an unexpected fragment type under the caller's class name, with the type number appended
 * to a fixed message.
 */
package app.components;

public final class FragmentTypeLogger {
  public static void logUnexpectedFragmentType(
      ErrorReporter2 errorReporter, String callerClassName, int fragmentType) {
    errorReporter.report(callerClassName, StringUtil2.concat("Unexpected Fragment Type: ", fragmentType));
  }
}
