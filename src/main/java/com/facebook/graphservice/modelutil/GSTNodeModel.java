/*
 * An empty subclass of GSTModelShapeSingle with no fields or methods.
 */
package com.facebook.graphservice.modelutil;

public class GSTNodeModel extends GSTModelShapeSingle {
}
