/*
 * Holds the single isLoading flag for AlbumStockImagesSection, and applyStateUpdate leaves it
 * unchanged for every update.
 */
package app.components;

public final class AlbumStockImagesState extends StateContainer {
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean isLoading;

	public void applyStateUpdate(StateUpdate update) {
	}
}
