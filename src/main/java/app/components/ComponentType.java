/*
 * Declares boxed Integer constants that code compares and passes around, plus values, which builds
 * a new array of slot numbers. Many names share a number, so the name that was meant cannot be
 * told from the value alone. Each constant is boxed through Integer.valueOf, whose cache covers
 * every number used here. Constants with the same number are therefore the same object, so ==
 * gives the same answer as equals.
 */
package app.components;

/**
 * Boxed int constants that the code compares and passes as types, modes and slots. Constants
 * used in one file differ from each other; ZERO..SEVEN, VALUE_0 and VALUE_1 are their numbers.
 */
public class ComponentType {

    /**
     * Protected, so the class is not created directly but may be subclassed.
     */
    protected ComponentType() {}

    /** The current mode: 0, the default one. */
    public static final Integer current = 0;

    /**
     * Names share numbers freely: ATTACHMENT, CLICK, DEFAULT and NONE are all 0. A switch over
     * these constants cannot list two of them as cases, and a map keyed by them keeps only one
     * entry for each number.
     */
    public static final Integer ALTERNATE = 1;
    public static final Integer ATTACHMENT = 0;
    public static final Integer ATTRIBUTION = 2;
    public static final Integer BADGE_HOLDER_ROW = 0;
    public static final Integer CLICK = 0;
    public static final Integer CLICK_EVENT = 1;
    public static final Integer COMPACT = 0;
    public static final Integer CONFIRMATION = 1;
    public static final Integer CONTENT = 1;
    public static final Integer DEFAULT = 0;
    public static final Integer DEFAULT_HEADER_STYLE = 0;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * The _CAP names take five different numbers from 0 to 4: DISCOVER 0, UNKNOWN 1, IG_FOLLOWINGS
     * 2, GROUPS 3, PEOPLE 4.
     */
    public static final Integer DISCOVER_CAP = 0;
    public static final Integer DISMISS = 0;
    public static final Integer DRAWABLE = 0;
    public static final Integer EDIT = 1;
    public static final Integer ELIGIBLE = 0;
    public static final Integer ENABLED = 1;
    public static final Integer ERROR = 1;
    public static final Integer EVENT = 0;
    public static final Integer EVENTS = 1;
    public static final Integer FIVE = 5;
    public static final Integer FOOTER = 0;
    public static final Integer FOUR = 4;
    public static final Integer GATEKEEPER = 0;
    public static final Integer GROUPS_CAP = 3;
    public static final Integer GROUP_MUTATION_TYPE = 0;
    public static final Integer HIGHLIGHT = 1;
    public static final Integer HIGHLIGHTED = 2;
    public static final Integer ICON = 2;
    public static final Integer ICON_SIZE = 0;
    public static final Integer IG_FOLLOWINGS_CAP = 2;
    public static final Integer IMPERIAL = 0;
    public static final Integer IMPRESSION = 1;
    public static final Integer JUST_NOW = 4;
    public static final Integer LABEL = 1;
    public static final Integer LIVE = 1;
    public static final Integer LOW = 0;
    public static final Integer MEMBER_ROW = 0;
    public static final Integer MOVIES = 0;
    public static final Integer NONE = 0;
    public static final Integer OLDER = 3;
    public static final Integer ONE = 1;
    public static final Integer PAGE_PHOTO_REMINDER = 0;
    public static final Integer PAGE_SHOWTIMES = 0;
    public static final Integer PEOPLE_CAP = 4;
    public static final Integer PICKER_MEDIA = 0;
    public static final Integer PICKER_SOURCE = 1;
    public static final Integer PROGRESS_VARIANT = 0;
    public static final Integer REFETCH_ACTION = 1;
    public static final Integer RULES = 2;
    public static final Integer SAME_DAY = 2;
    public static final Integer SAME_YEAR = 6;
    public static final Integer SCREEN_VIEW_ID = 0;
    public static final Integer SEAT_SELECTION = 3;
    public static final Integer SECONDARY = 0;
    public static final Integer SECTION = 0;
    public static final Integer SELECTED = 0;
    public static final Integer SEVEN = 7;
    public static final Integer SHORT_DATE = 0;
    public static final Integer SILENT_ACTION = 0;
    public static final Integer SIX = 6;
    public static final Integer STANDARD = 1;
    public static final Integer STORY_MESSAGE = 1;
    public static final Integer TAP = 0;
    public static final Integer TEXT = 1;
    public static final Integer THREE = 3;
    public static final Integer TICKET_SELECTION = 0;
    public static final Integer TWO = 2;
    public static final Integer TYPE_ONE = 1;
    public static final Integer TYPE_TWO = 2;
    /**
     * UNKNOWN is 2, not 0 like NONE and UNSET, so an unknown value and an unset one stay apart.
     */
    public static final Integer UNKNOWN = 2;
    public static final Integer UNKNOWN_CAP = 1;
    public static final Integer UNSELECTED = 1;
    public static final Integer UNSET = 0;
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer VIDEO = 0;
    public static final Integer VIEW = 0;
    public static final Integer VIEW_EVENT = 0;
    public static final Integer VISIBILITY_TYPE = 1;
    /**
     * The time-span numbers do not rise with the span: WITHIN_HOUR is 9, WITHIN_DAY 7 and
     * WITHIN_YEAR 1. Compare them for equality, not with < or >.
     */
    public static final Integer WITHIN_DAY = 7;
    public static final Integer WITHIN_FIVE_MINUTES = 0;
    public static final Integer WITHIN_FOUR_DAYS = 8;
    public static final Integer WITHIN_HOUR = 9;
    public static final Integer WITHIN_WEEK = 5;
    public static final Integer WITHIN_YEAR = 1;
    public static final Integer WITH_IMAGE = 1;
    public static final Integer ZERO = 0;

    /** The slots 0..count-1. */
    public static Integer[] values(int count) {
        // A count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        Integer[] values = new Integer[count];
        // Each slot holds its own index, boxed; for example, values(3) gives [0, 1, 2].
        for (int i = 0; i < count; i++) values[i] = i;
        return values;
    }
}
