/*
 * Chooses the gatekeeper reader that answers for a given params entry.
 */
package app.components;

public interface ConfigSourceProvider {
   GatekeeperReader resolveSnapshot(ParamsEntry entry);
}
