/*
 * An empty subclass of GSTModelShape4S0000000 that declares no members of its own.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShapeCommon extends GSTModelShape4S0000000 {
}
