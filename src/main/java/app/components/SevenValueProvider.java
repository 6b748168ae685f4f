/*
 * Content type source that reports item type 7 on every call.
 */
package app.components;

public final class SevenValueProvider implements ContentTypeSource {
  @Override
  public int getItemType() {
    return 7;
  }
}
