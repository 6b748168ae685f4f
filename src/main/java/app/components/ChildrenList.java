package app.components;

/** The child sections of a group section, as the checkout's sections gather them. */
public class ChildrenList extends SectionTree2 {
    public static ChildrenListBuilder create() {
        return new ChildrenListBuilder();
    }
}
