package app.components;

import android.view.MenuItem;

/** The living room context sheet's first menu item: logs the pick, for the sheet's model. */
public final class LivingRoomMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ActionLogger logger;
    public final Object model;

    public LivingRoomMenuItemListener(ActionLogger logger, Object model) {
        this.logger = logger;
        this.model = model;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        logger.onClick(null, model, "living_room_context_sheet_menu", item.getTitle());
        return true;
    }
}
