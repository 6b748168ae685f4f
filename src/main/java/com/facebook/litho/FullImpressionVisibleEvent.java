package com.facebook.litho;

/** Sent to a component's full impression handler when its view is wholly in sight. */
public class FullImpressionVisibleEvent {
}
