/*
 * Single-method callback that receives a string result.
 */
package app.components;

public interface StringCallback {
    void onResult(String str);
}
