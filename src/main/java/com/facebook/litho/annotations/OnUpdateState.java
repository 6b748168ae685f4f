package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A spec method that computes new state from an update. */
@Retention(RetentionPolicy.CLASS)
public @interface OnUpdateState {
}
