/*
 * An empty subclass of GSTModelShape2S0000000 that adds no state or behaviour.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShapePair extends GSTModelShape2S0000000 {
}
