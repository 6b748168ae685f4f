package app.components;

/** A funnel that the funnel logger follows: a user flow known by its name. */
public final class ActivityEvent {
    public static final ActivityEvent ADD_MEMBERS = new ActivityEvent("add_members");
    public static final ActivityEvent ADMIN_HOME_ITEM = new ActivityEvent("admin_home_item");
    public static final ActivityEvent ATTENDING_EVENT_SPROUT = new ActivityEvent("attending_event_sprout");
    public static final ActivityEvent CLICK = new ActivityEvent("click");
    public static final ActivityEvent CLICK_EVENT = new ActivityEvent("click_event");
    public static final ActivityEvent COMPOSER = new ActivityEvent("composer");
    public static final ActivityEvent COMPOSER_EVENT = new ActivityEvent("composer_event");
    public static final ActivityEvent DISCOVER_CLICK = new ActivityEvent("discover_click");
    public static final ActivityEvent DISCOVER_CLICK_TO_MALL = new ActivityEvent("discover_click_to_mall");
    public static final ActivityEvent DISCOVER_FUNNEL = new ActivityEvent("discover_funnel");
    public static final ActivityEvent DISCOVER_SEE_ALL = new ActivityEvent("discover_see_all");
    public static final ActivityEvent DISCOVER_TAB = new ActivityEvent("discover_tab");
    public static final ActivityEvent EDIT_LOCATION_CLICK = new ActivityEvent("edit_location_click");
    public static final ActivityEvent EDIT_LOCATION_FUNNEL = new ActivityEvent("edit_location_funnel");
    public static final ActivityEvent EDUCATION_CENTER_FUNNEL = new ActivityEvent("education_center_funnel");
    public static final ActivityEvent FAST_STRUCTURED_NUX = new ActivityEvent("fast_structured_nux");
    public static final ActivityEvent GEMSTONE_INTERESTED_TAB = new ActivityEvent("gemstone_interested_tab");
    public static final ActivityEvent INTEREST_WIZARD = new ActivityEvent("interest_wizard");
    public static final ActivityEvent LIVE_FORMAT_CTA = new ActivityEvent("live_format_cta");
    public static final ActivityEvent MAP_DRAWER = new ActivityEvent("map_drawer");
    public static final ActivityEvent MEMBER_REQUEST_QUEUE_VISIT = new ActivityEvent("member_request_queue_visit");
    public static final ActivityEvent NUX = new ActivityEvent("nux");
    public static final ActivityEvent PAGE_ONBOARDING = new ActivityEvent("page_onboarding");
    /** The groups tab's funnel: what the user does on the tab. */
    public static final ActivityEvent GROUPS_TAB = new ActivityEvent("groups_tab");
    public static final ActivityEvent PINNED_GROUPS_EDIT = new ActivityEvent("pinned_groups_edit");
    public static final ActivityEvent SAVED_FILTER_NUX = new ActivityEvent("saved_filter_nux");
    public static final ActivityEvent SCREEN_EVENT = new ActivityEvent("screen_event");
    public static final ActivityEvent SEE_ALL = new ActivityEvent("see_all");
    public static final ActivityEvent SERVICES_APPOINTMENT_SETUP = new ActivityEvent("services_appointment_setup");
    public static final ActivityEvent SOCAL_MAP = new ActivityEvent("socal_map");
    public static final ActivityEvent STORY_EVENT = new ActivityEvent("story_event");
    public static final ActivityEvent SUBLIST_EVENT = new ActivityEvent("sublist_event");
    public static final ActivityEvent SUPPORT_FUNNEL = new ActivityEvent("support_funnel");
    public static final ActivityEvent SURVEY_FUNNEL = new ActivityEvent("survey_funnel");
    public static final ActivityEvent TOP_FRIENDS_FEED_FUNNEL = new ActivityEvent("top_friends_feed_funnel");

    public final String name;

    public ActivityEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
