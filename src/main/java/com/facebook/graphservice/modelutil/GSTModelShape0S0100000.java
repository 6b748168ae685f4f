package com.facebook.graphservice.modelutil;

public class GSTModelShape0S0100000 extends GSTModelShape {
    /** Its one object slot: callers keep the model's reinterpreted view here once made. */
    public Object reinterpretedModel;
}
