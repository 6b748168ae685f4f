package com.facebook.graphservice.modelutil;

public class GSMBuilderShape0S0000000 extends com.facebook.graphservice.tree.TreeBuilderJNI {
}
