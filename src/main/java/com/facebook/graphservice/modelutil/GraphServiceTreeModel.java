package com.facebook.graphservice.modelutil;

public class GraphServiceTreeModel extends GraphServiceModel {
}
