package com.facebook.litho;

/** Sent to a component's visible handler when its view comes into sight. */
public class VisibleEvent {
}
