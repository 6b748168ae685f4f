package app.components;

/** The name logged for the way the friends page was entered (the constants of {@link Constants2}). */
public final class EntryPointMapper {
    private EntryPointMapper() {
    }

    public static String toEntryPoint(Integer entryPoint) {
        if (Constants2.OWN_PROFILE.equals(entryPoint)) {
            return "own_profile";
        }
        if (Constants2.FRIEND_PROFILE.equals(entryPoint)) {
            return "friend_profile";
        }
        return "unknown";
    }
}
