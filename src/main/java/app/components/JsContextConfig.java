/*
 * Holds the settings for a JS context and builds a JSContext from them; name must be set before
 * createContext.
 */
package app.components;

import com.facebook.java2js.JSContext;

public final class JsContextConfig {
  public String bundleUrl, name, sourceMapUrl, cachePath;

  public final JSContext createContext() {
    Assertions.assertNotNull(name);
    return new JSContext(name, sourceMapUrl, cachePath, bundleUrl, null, null, false, false,
        33554432, 67108864, 0L, null);
  }
}
