package app.components;

import android.content.Context;

/**
 * The bottom of the checkout's confirmation: the order's summary (the tickets of the session,
 * compact), as the checkout's footer shows it.
 */
public class ConfirmationBottomComponent extends Component {
    private final Context context;
    public CheckoutAction eventSource;
    public CheckoutEventFields loggingParams;

    public ConfirmationBottomComponent(Context context) {
        super("ConfirmationBottomComponent");
        this.context = context;
    }

    @Override
    public Component render(ComponentContext c) {
        CheckoutFooterComponent summary = new CheckoutFooterComponent(context);
        summary.ticketData = eventSource;
        summary.isCompact = true;
        return summary;
    }
}
