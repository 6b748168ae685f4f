package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The spec method that makes a component's layout. */
@Retention(RetentionPolicy.CLASS)
public @interface OnCreateLayout {
}
