/*
 * A Runnable whose run does nothing; the root section passes it as the feed's loader retry action.
 */
package app.components;

public final class EmptyRunnable implements Runnable {
  @Override
  public final void run() {
  }
}
