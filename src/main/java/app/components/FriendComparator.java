package app.components;

import com.facebook.user.model.User;

import java.util.Comparator;

/**
 * Orders friends by name, ignoring case; a friend without a name goes last and is reported to the
 * error reporter.
 */
public final class FriendComparator implements Comparator<User> {
    private final ErrorReporter2 reporter;

    public FriendComparator(ErrorReporter2 reporter) {
        this.reporter = reporter;
    }

    @Override
    public int compare(User first, User second) {
        String a = first.getFullName();
        String b = second.getFullName();
        if (a == null || b == null) {
            reporter.report(FriendComparator.class.getName(), "friend without a name");
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareToIgnoreCase(b);
    }
}
