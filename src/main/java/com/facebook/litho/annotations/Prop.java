package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A parameter of a spec method that is a prop of the component. */
@Retention(RetentionPolicy.CLASS)
public @interface Prop {
  boolean optional() default false;

  ResType resType() default ResType.NONE;
}
