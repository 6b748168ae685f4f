package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.litho.sections.SectionContext;

/**
 * The list of a checkout's order (its confirmation and its details): the showtime booked, then
 * the order's summary of the session's tickets, unless the screen shows that summary below the list.
 */
public final class CheckoutSummarySection extends Section {
    private Context context;
    private MovieCheckoutController controller;
    private CheckoutAction session;
    /** False where the screen shows the order's summary below the list (the confirmation's bottom). */
    public boolean withSummary = true;

    public CheckoutSummarySection() {
        super("CheckoutSummarySection");
    }

    public static CheckoutSummarySection of(ComponentContext c, MovieCheckoutController controller, CheckoutAction session) {
        CheckoutSummarySection section = new CheckoutSummarySection();
        section.context = c.getAndroidContext();
        section.controller = controller;
        section.session = session;
        return section;
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        SectionTree2 children = new SectionTree2();
        if (controller.showtimeInfo != null) {
            ShowtimeInfoComponent showtime = new ShowtimeInfoComponent();
            showtime.model = controller.showtimeInfo;
            String address = controller.showtimeInfo.theaterInfo == null ? null : controller.showtimeInfo.theaterInfo.address;
            showtime.imageUrl = address == null ? null : Uri.parse(address);
            children.children.add(SingleComponentSection.create(c).setComponent(showtime).build());
        }
        if (!withSummary) {
            return children;
        }
        CheckoutFooterComponent summary = new CheckoutFooterComponent(context);
        summary.ticketData = session;
        children.children.add(SingleComponentSection.create(c).setComponent(summary).build());
        return children;
    }
}
