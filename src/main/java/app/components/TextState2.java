/*
 * Holds adjusted top and bottom margins as comparable state; applyStateUpdate ignores every
 * update, so they never change through it.
 */
package app.components;

public final class TextState2 extends StateContainer {
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int adjustedBottomMargin;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int adjustedTopMargin;

	public void applyStateUpdate(StateUpdate update) {}
}
