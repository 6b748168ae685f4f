package com.facebook.graphservice.modelutil;

public class MergedTreeModel extends GraphServiceTreeModel {
}
