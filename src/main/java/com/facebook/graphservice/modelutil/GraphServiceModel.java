/*
 * An empty subclass of GraphModel that declares nothing of its own.
 */
package com.facebook.graphservice.modelutil;

public class GraphServiceModel extends GraphModel {
}
