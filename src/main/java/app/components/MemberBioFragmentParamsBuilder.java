package app.components;

/** Gathers the member's name and bio shown by the member bio screen. */
public final class MemberBioFragmentParamsBuilder {
    public String memberName;
    public String bioText;
    public String bioSource;
}
