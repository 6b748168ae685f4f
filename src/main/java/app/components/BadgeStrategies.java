/*
 * Pairs two badge strategies, each built over its own config reader; BadgeStrategyHolder builds
 * the one shared instance and chooses between them.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class BadgeStrategies {
	public static volatile BadgeStrategies instance;
	public final GatedBadgeStrategy gatedStrategy;
	public final FlagBadgeStrategy flagStrategy;

	/**
	 * qe backs the gated strategy and qe2 the flag strategy.
	 */
	public BadgeStrategies(QuickExperimentReader qe, QuickExperimentReader qe2) {
		this.gatedStrategy = new GatedBadgeStrategy(qe);
		this.flagStrategy = new FlagBadgeStrategy(qe2);
	}
}
