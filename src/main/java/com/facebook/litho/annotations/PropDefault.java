package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The default value of an optional prop. */
@Retention(RetentionPolicy.CLASS)
public @interface PropDefault {
}
