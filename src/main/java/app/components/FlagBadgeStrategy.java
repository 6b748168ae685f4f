/*
 * Reports whether one config flag is on, read with server params ignored; BadgeStrategyHolder
 * checks it before the gated strategy.
 */
package app.components;

public final class FlagBadgeStrategy implements BadgeStrategy {
	private final QuickExperimentReader gatekeeper;

	public FlagBadgeStrategy(QuickExperimentReader qe) {
		this.gatekeeper = qe;
	}

	@Override
	public final boolean isEnabled() {
		return this.gatekeeper.isEnabledWithOptions(281474976776193L, ConfigParams.IGNORE_SERVER_PARAMS);
	}
}
