/*
 * An empty subclass of GSTModelPlainShape, so it carries the inherited cachedModel slot.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShape2S0000000 extends GSTModelPlainShape {
}
