package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation "page_availability_upsell_remind_later": asks to be reminded later of a page's appointment availability setup; one "data". */
public final class AvailabilityMutation extends NamedInputMutation {
    public AvailabilityMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 96, "PageAvailabilityUpsellRemindLaterMutation", "page_availability_upsell_remind_later", "data", 0L);
    }
}
