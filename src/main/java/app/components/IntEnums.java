package app.components;

/** Boxed int constants the code passes as reasons and modes. */
public final class IntEnums {
    /** Why offline videos are deleted: the offline feature was switched off (0 is a logout). */
    public static final Integer FEATURE_DISABLED = 1;

    /** The ref source of a shared group link. */
    public static final Integer GROUP_LINK_REF = 1;
    /** Where a shared group link goes: a share. */
    public static final Integer SHARE_TARGET = 1;
    /** Entry points of the composers that an AYMT unit opens. */
    public static final Integer POLL_COMPOSER_ENTRY = 1;
    public static final Integer ASK_ADMIN_ENTRY = 2;
    public static final Integer ASK_ADMIN_TO_POST_ENTRY = 3;
    /** A module load of the default priority. */
    public static final Integer MODULE_LOAD_DEFAULT = 0;

    private IntEnums() {
    }
}
