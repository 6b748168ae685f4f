package com.facebook.litho.sections.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A section spec whose children are other sections, made by its {@link OnCreateChildren} method. */
@Retention(RetentionPolicy.CLASS)
public @interface GroupSectionSpec {
}
