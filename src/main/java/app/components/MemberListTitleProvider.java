package app.components;

/** The title of the pages section of a group's member list ({@link PagesInfoProvider}, binding 10091). */
public interface MemberListTitleProvider {
    String getTitle();
}
