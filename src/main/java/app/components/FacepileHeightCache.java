package app.components;

import java.util.concurrent.atomic.AtomicInteger;

/** The measured height of a sample facepile with text, 0 until it is measured. */
public final class FacepileHeightCache {
  public final AtomicInteger height = new AtomicInteger();
}
