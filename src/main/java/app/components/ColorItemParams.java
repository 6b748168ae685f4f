/*
 * Holds one color choice for an item: its color model and whether it is the selected one.
 */
package app.components;

public final class ColorItemParams {
	public final GroupAdminInfo colorModel;
	public final boolean selected;

	public ColorItemParams(boolean selected, GroupAdminInfo colorModel) {
		this.selected = selected;
		this.colorModel = colorModel;
	}
}
