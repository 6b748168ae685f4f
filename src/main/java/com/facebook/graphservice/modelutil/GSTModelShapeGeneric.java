package com.facebook.graphservice.modelutil;



public class GSTModelShapeGeneric extends GSTModelShapeCommon {
}
