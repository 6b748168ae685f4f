package com.facebook.graphservice.modelutil;

public interface GraphServiceTreeModel {
}
