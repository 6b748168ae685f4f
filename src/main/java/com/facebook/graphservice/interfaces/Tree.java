package com.facebook.graphservice.interfaces;

/** A tree of graph fields. */
public interface Tree {

    boolean isValid();
}
