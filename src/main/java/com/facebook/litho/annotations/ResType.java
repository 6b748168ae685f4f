package com.facebook.litho.annotations;

/** The kind of resource a prop may be given as. */
public enum ResType {
  NONE,
  STRING,
  COLOR,
  DIMEN_SIZE,
  DIMEN_OFFSET,
  DIMEN_TEXT,
  DRAWABLE,
  INT,
  BOOL,
  FLOAT
}
