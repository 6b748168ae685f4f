package app.components;

/** A page of a permalink's pager, told when the user turns to it. */
public interface PermalinkHost {
    void setVisibleToUser();
}
