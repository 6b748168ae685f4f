/*
 * Holds the product card's LogContext; applyStateUpdate ignores every update.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ProductMiniCardState extends StateContainer {
	@Comparable(type = 13)
	public LogContext logContext;

	@Override
	public void applyStateUpdate(final StateUpdate stateUpdate) {
	}
}
