package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The spec method that sets a component's first state. */
@Retention(RetentionPolicy.CLASS)
public @interface OnCreateInitialState {
}
