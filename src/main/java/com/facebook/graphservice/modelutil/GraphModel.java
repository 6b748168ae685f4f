/*
 * An empty subclass of GSTTreeModel that inherits its static builder and url helpers.
 */
package com.facebook.graphservice.modelutil;

public class GraphModel extends GSTTreeModel {
}
