/*
 * An empty subclass of GSTModelShapePair whose behaviour comes entirely from its ancestors.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShapeResult extends GSTModelShapePair {
}
