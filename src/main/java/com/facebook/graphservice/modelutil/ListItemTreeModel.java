/*
 * An empty subclass of GSTModelShapeResult with no members of its own.
 */
package com.facebook.graphservice.modelutil;

public class ListItemTreeModel extends GSTModelShapeResult {
}
