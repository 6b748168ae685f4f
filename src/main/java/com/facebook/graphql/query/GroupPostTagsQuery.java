package com.facebook.graphql.query;

/** The query of a group's post tags (topics), by the group in slot 52. */
public class GroupPostTagsQuery extends GQSQString {
    public GroupPostTagsQuery(int number) {
        super(number);
    }
}
