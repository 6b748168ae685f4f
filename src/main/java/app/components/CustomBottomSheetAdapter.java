/*
 * Menu adapter that lets callers override the icon color of single items. menuIconColors maps a
 * menu item id to a color int, and onPrepareItem applies that color after the base preparation.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.HashMap;

public final class CustomBottomSheetAdapter extends ProviderFactory2 {
	public final HashMap menuIconColors = new HashMap();
	public static final String __redex_internal_original_name = "com.facebook.composer.poll.CustomBottomSheetAdapter";

	public CustomBottomSheetAdapter(APAProviderShape0S0000000 s, ComponentContext context) {
		super(s, context.androidContext);
	}

	@Override
	public final void onPrepareItem(MenuItemHolder itemHolder, MenuItem item, boolean selected) {
		super.onPrepareItem(itemHolder, item, selected);
		// Ids are put as ints that autobox to Integer, matching this boxed getItemId() lookup, and
		// items without an entry keep the base class color.
		if (menuIconColors.containsKey(item.getItemId())) {
			itemHolder.holder.setIconColor((Integer) menuIconColors.get(item.getItemId()));
		}
	}
}
