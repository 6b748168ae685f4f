package com.facebook.graphservice.tree;

public class TreeBuilderJNI implements app.components.BucketTreeEditor, com.facebook.graphservice.modelutil.TreeModelBuilder {
}
