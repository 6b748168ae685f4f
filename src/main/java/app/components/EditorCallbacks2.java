/*
 * Holds the fragment as the search field's editor callbacks and adds no behaviour of its own.
 */
package app.components;

public final class EditorCallbacks2 {
    public final EditTopicsFragment owner;

    public EditorCallbacks2(EditTopicsFragment editTopicsFragment) {
        this.owner = editTopicsFragment;
    }
}
