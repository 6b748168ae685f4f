package com.facebook.litho.sections.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the method of a group section spec that makes the section's children. */
@Retention(RetentionPolicy.CLASS)
public @interface OnCreateChildren {
}
