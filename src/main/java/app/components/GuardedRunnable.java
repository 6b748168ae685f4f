/*
 * Clears its GuardedExecutor's pending flag before running the wrapped task, so later rejections
 * no longer fail the future.
 */
package app.components;

public final class GuardedRunnable implements Runnable {

  public static final String __redex_internal_original_name = "com.google.common.util.concurrent.MoreExecutors$5$1";

  public final GuardedExecutor owner;

  public final Runnable command;

  public GuardedRunnable(GuardedExecutor executor, Runnable runnable) {
    owner = executor;
    command = runnable;
  }

  @Override
  public final void run() {
    owner.pending = false;
    command.run();
  }
}
