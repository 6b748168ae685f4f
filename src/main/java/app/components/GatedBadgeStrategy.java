/*
 * Reports whether a second config flag is on, ignoring server params; it is used when the flag
 * strategy reports off.
 */
package app.components;

public final class GatedBadgeStrategy implements BadgeStrategy {
	private final QuickExperimentReader gatekeeper;

	public GatedBadgeStrategy(QuickExperimentReader qe) {
		this.gatekeeper = qe;
	}

	@Override
	public final boolean isEnabled() {
		return this.gatekeeper.isEnabledWithOptions(2324148146944551259L, ConfigParams.IGNORE_SERVER_PARAMS);
	}
}
