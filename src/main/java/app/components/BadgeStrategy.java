/*
 * A single on/off check that BadgeStrategyHolder consults when updating the badge.
 */
package app.components;

public interface BadgeStrategy {
	public boolean isEnabled();
}
