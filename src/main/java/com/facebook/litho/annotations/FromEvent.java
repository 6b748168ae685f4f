package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A parameter of an event method taken from the event. */
@Retention(RetentionPolicy.CLASS)
public @interface FromEvent {
}
