/*
 * An empty subclass of GSTModelGeneric that adds nothing to what it inherits.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShape extends GSTModelGeneric {
}
