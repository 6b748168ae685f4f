/*
 * Declares an empty subclass of GSTModel with no fields or methods.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelGeneric extends GSTModel {
}
