package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

/**
 * The tickets that the showtime sells, one row each: its description (field 477) and how many
 * are chosen. A tap on a row adds one of that ticket to the checkout, and the click handler hears
 * of it.
 */
public class TicketListComponent extends Component {
    private final Context context;
    public ImmutableList tickets;
    public EventHandler clickHandler;

    public TicketListComponent(Context context) {
        super("TicketListComponent");
        this.context = context;
    }

    @Override
    public Component render(ComponentContext c) {
        MovieCheckoutController controller = MovieCheckoutController.getInstance(ServiceLocator.get(context));
        ColumnBuilder column = Column.create(c);
        if (tickets != null) {
            for (Object ticket : tickets) {
                GraphServiceModel sku = (GraphServiceModel) ticket;
                String id = sku.getId();
                Integer count = id == null ? null : controller.ticketCounts.get(id);
                String description = sku.getString(477);
                Component row = TextComponent.create(c)
                        .text((description == null ? "" : description) + "  " + (count == null ? 0 : count)).build();
                row.getOrCreateCommonProps().clickHandler = new EventHandler(new RowTap(controller, id, clickHandler), 0, null);
                column.child(row);
            }
        }
        return column.build();
    }

    /** A tap on one ticket's row. */
    private static final class RowTap implements ComponentInstance {
        private final MovieCheckoutController controller;
        private final String skuId;
        private final EventHandler listener;

        RowTap(MovieCheckoutController controller, String skuId, EventHandler listener) {
            this.controller = controller;
            this.skuId = skuId;
            this.listener = listener;
        }

        @Override
        public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
            if (skuId != null && controller.addTicket(skuId) && listener != null) {
                listener.dispatchEvent(event);
            }
            return null;
        }
    }
}
