package app.components;

/**
 * Shared instance with no members beyond ProviderBase.
 */
public final class NoOpViewSpec extends ProviderBase {
  public static final NoOpViewSpec INSTANCE = new NoOpViewSpec();
}
