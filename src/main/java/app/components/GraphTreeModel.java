package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

/** A graph model read from a tree of fields, of a type that the code names as its own. */
public class GraphTreeModel extends GraphServiceTreeModel {
}
