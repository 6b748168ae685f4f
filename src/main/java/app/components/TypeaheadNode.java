package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.ArrayList;

/** A place of the location typeahead's tree: its model and the places within it (null when none). */
public final class TypeaheadNode {
    public final GSTModelShape model;
    public final ArrayList<TypeaheadNode> children;

    public TypeaheadNode(GSTModelShape model, ArrayList<TypeaheadNode> children) {
        this.model = model;
        this.children = children;
    }
}
