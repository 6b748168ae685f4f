/*
 * An empty subclass that inherits its parent's reinterpretedModel slot and adds nothing.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShape0S0200000 extends GSTModelShape0S0100000 {
}
