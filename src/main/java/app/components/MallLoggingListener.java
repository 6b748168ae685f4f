package app.components;

/**
 * The shared instance starts null and is created lazily by its callers.
 */
public final class MallLoggingListener extends AnalyticsLogger2 {

  public static MallLoggingListener instance;

  public MallLoggingListener(final AnalyticsClient loggingClient) {
    super(loggingClient);
  }

  /** Logs a story's analytics event. */
  public void logStoryEvent(final SampledEvent event) {
    event.log();
  }

  /** Logs the analytics event of a tap on a listing. */
  public void logItemEvent(final SampledEvent event) {
    event.log();
  }
}
