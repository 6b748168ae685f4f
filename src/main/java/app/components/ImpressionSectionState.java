/*
 * Litho state container holding a shared impression flag; it accepts state updates but changes
 * nothing.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;


public final class ImpressionSectionState extends StateContainer {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AtomicBoolean hasLoggedImpression;

	public void applyStateUpdate(StateUpdate stateUpdate) {
	}
}
