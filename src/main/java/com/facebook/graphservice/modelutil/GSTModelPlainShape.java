/*
 * An empty subclass of GSTModelCaching that inherits the cachedModel slot unchanged.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelPlainShape extends GSTModelCaching {
}
