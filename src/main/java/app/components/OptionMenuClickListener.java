/*
 * Shows the dialog item's message as a toast when its menu item is tapped. When the model's
 * AMO(342) check holds it uses showText. Otherwise it passes a Context resolved from the factory's
 * injector to showTextWithContext.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class OptionMenuClickListener implements MenuItem.OnMenuItemClickListener {
	public final OptionMenuHelperFactory factory;
	public final DialogItem item;
	public final GQLTypeModelWTreeShape1S0000000 model;

	public OptionMenuClickListener(OptionMenuHelperFactory e, GQLTypeModelWTreeShape1S0000000 s, DialogItem dialogItem) {
		this.factory = e;
		this.model = s;
		this.item = dialogItem;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		if (this.model.AMO(342)) {
			ScopedProvider injector = this.factory.injector;
			((ToastHolder) ServiceLocator.getInstance(0, 10281, injector)).showText(this.item.message);
			// Both branches return false, so the click is reported as not consumed.
			return false;
		}
		ScopedProvider injector2 = this.factory.injector;
		((ToastHolder) ServiceLocator.getInstance(0, 10281, injector2)).showTextWithContext((Context) ServiceLocator.getInstance(1, 41298, injector2), this.item.message);
		return false;
	}
}
