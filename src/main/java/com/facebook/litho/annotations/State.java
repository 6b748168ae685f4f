package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A parameter or field that is component state. */
@Retention(RetentionPolicy.CLASS)
public @interface State {
}
