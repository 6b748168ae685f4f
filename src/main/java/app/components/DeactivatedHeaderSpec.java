package app.components;

/** The query of a group's recently deactivated members. */
public final class DeactivatedHeaderSpec extends ComponentProps {
    public final MemberListParams params;

    public DeactivatedHeaderSpec(MemberListParams params) {
        this.params = params;
    }
}
