/*
 * Share sheet created from a config that also builds a logger provider and a share sheet data
 * provider from the same service locator, taken from the context.
 */
package app.components;

import android.content.Context;

public final class ShareSheetComponent extends ShareSheet {
    public ScopedProvider loggerProvider;
    public ShareSheetDataProvider shareSheetHelper;

    public ShareSheetComponent(Context context, ShareSheetConfig shareSheetConfig) {
        super(shareSheetConfig);
        ServiceLocator scope = ServiceLocator.get(context);
        this.loggerProvider = new ScopedProvider(1, scope);
        this.shareSheetHelper = new ShareSheetDataProvider(scope);
    }
}
