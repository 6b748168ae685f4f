package com.facebook.graphservice.modelutil;

public class GSTModelShape3S0000000 extends GSTModelShape0S0200000 implements app.components.ModelStatus {
}
