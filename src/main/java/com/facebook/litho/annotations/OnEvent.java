package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A spec method that handles the given event class. */
@Retention(RetentionPolicy.CLASS)
public @interface OnEvent {
  Class<?> value();
}
