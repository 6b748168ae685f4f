package app.components;

import java.util.concurrent.atomic.AtomicInteger;

/** The measured height of a sample design-system button, 0 until it is measured. */
public final class ButtonHeightCache {
  public final AtomicInteger height = new AtomicInteger();
}
