package com.facebook.graphservice.modelutil;



public class GSTModelShape1S0000000 extends GSTModelShapeImpl {
}
