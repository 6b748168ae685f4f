/*
 * Nine icon size steps from 8 to 32, in ascending order.
 */
package app.components;

public enum IconSize2 {

   SIZE_8,
   SIZE_10,
   SIZE_12,
   SIZE_16,
   SIZE_18,
   SIZE_20,
   SIZE_24,
   SIZE_28,
   SIZE_32;
}
