/*
 * An empty subclass of GSTModelShapeImpl that adds no members to the hierarchy.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShapeSingle extends GSTModelShapeImpl {
}
