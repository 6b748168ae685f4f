package app.components;

/** The title of a section of a group's member list ({@link PagesInfoProvider}, binding 10091). */
public interface SectionTitleProvider {
    String getTitle();
}
