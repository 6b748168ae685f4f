package com.facebook.graphservice.modelutil;



public class GSTModelShapeTree extends GSTModelShapeGeneric {
}
