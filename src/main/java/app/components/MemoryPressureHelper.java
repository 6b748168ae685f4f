/*
 * The private constructor forces creation through create, which resolves the MemoryManager from
 * the given dependencies before returning a new helper.
 */
package app.components;

import com.facebook.common.memory.manager.MemoryManager;

public final class MemoryPressureHelper {

  private MemoryPressureHelper() {
  }

  public static final MemoryPressureHelper create(final InjectorContext _deps) {
    MemoryManager.getInstance(_deps);
    MemoryPressureHelper memoryPressureHelper = new MemoryPressureHelper();
    return memoryPressureHelper;
  }
}
