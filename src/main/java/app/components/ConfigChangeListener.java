/*
 * Change callback; a getParamId of -1 subscribes to every config.
 */
package app.components;

public interface ConfigChangeListener {
   int getParamId();

   void onConfigChanged(int paramId);
}
