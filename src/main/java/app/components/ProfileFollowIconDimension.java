/*
 * Two icon size options; ProfileFollowIconSize turns them into 72 or 112 pixels.
 */
package app.components;

public enum ProfileFollowIconDimension { SIZE_72, SIZE_112 }
