/*
 * Two options a call-to-action can point to: page shop, website.
 */
package app.components;

public enum CallToActionOption {
   PAGE_SHOP,
   WEBSITE;

}
