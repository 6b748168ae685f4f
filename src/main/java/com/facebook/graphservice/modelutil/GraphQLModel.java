package com.facebook.graphservice.modelutil;

/** A graph model read by field id, as mutation results and share sheet items are typed. */
public class GraphQLModel extends GSTModel {
}
