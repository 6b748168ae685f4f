package app.components;

/** Makes a fresh mentorship route builder for the context. */
public final class MentorshipRouteBuilderFactory {
    private MentorshipRouteBuilderFactory() {
    }

    public static MentorshipRouteBuilder create(ActivityContext context) {
        return new MentorshipRouteBuilder();
    }
}
