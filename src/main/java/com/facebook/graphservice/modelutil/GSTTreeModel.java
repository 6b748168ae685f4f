package com.facebook.graphservice.modelutil;

public class GSTTreeModel extends GSTModelShapeCommon {
}
