package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A component spec whose layout is made of other components; events lists what it sends. */
@Retention(RetentionPolicy.CLASS)
public @interface LayoutSpec {
  Class<?>[] events() default {};
}
