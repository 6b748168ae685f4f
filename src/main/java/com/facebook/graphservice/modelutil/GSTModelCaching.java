package com.facebook.graphservice.modelutil;

public class GSTModelCaching extends GSTNodeModel {
}
