/*
 * An empty subclass of MergedTreeModel that inherits its static field-reading helpers.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShapeImpl extends MergedTreeModel {
}
