/*
 * A story's call to action for a cultural-moment holiday card. isEligible passes hasLink the same
 * LINK_TYPE that linkType gives the base component, so the eligibility check and the card use one
 * link type.
 */
package app.components;

import android.content.Context;

/** A story's holiday card call to action (its cultural-moment action link). */
public final class CulturalMomentHolidayCardComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "CulturalMomentHolidayCardActionLink";

    public CulturalMomentHolidayCardComponent(Context context) {
        super("CulturalMomentHolidayCardComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
