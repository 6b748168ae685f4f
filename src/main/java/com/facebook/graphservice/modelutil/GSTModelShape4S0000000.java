/*
 * An empty subclass whose only addition is the GraphQLEvent interface on its parent.
 */
package com.facebook.graphservice.modelutil;

public class GSTModelShape4S0000000 extends GSTModelShape3S0000000 implements app.components.GraphQLEvent {
}
