package app.components;

/** A click on a child of a list: the clicked view and the child's position. */
public class ChildClickArgs extends ClickEventArgs {
    public Integer position;
}
