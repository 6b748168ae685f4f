package com.facebook.graphservice.modelutil;



public class GSTModelShape0S0100000 extends GSTModelShape {
}
