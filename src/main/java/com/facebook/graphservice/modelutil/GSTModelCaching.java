package com.facebook.graphservice.modelutil;

/** A model that keeps the model it was once read as, so the reading is done once. */
public class GSTModelCaching extends GSTNodeModel {
    /** The model this one was read as, once it has been. */
    public Object cachedModel;
}
