/*
 * Creates a new MultiEventsCalendarSection on each call and copies the fragment's section key and
 * analytics parameters into it.
 */
package app.components;

import com.facebook.events.multievents.v2.calendar.MultiEventsCalendarFragment;

public final class CalendarSectionFactory implements ComponentFactory2 {
    public final MultiEventsCalendarFragment fragment;

    public CalendarSectionFactory(MultiEventsCalendarFragment fragment) {
        this.fragment = fragment;
    }

    public final Section createComponent(ComponentContext2 c, ComponentEvent2 event) {
        // The section is built from the Android context that the component context carries.
        MultiEventsCalendarSection calendarSection = new MultiEventsCalendarSection(((ComponentContext) c).androidContext);
        calendarSection.sectionKey = this.fragment.sectionKey;
        calendarSection.analyticsParams = this.fragment.analyticsParams;
        return calendarSection;
    }
}
