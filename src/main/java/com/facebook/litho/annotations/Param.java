package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A parameter of an event or state-update method given by its caller. */
@Retention(RetentionPolicy.CLASS)
public @interface Param {
}
