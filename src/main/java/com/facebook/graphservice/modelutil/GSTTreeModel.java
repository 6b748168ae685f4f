package com.facebook.graphservice.modelutil;



public class GSTTreeModel extends GSTModelShapeTree {
}
