/*
 * Value object holding thirteen settings for a page call-to-action: two props objects, size,
 * flags, styling and helper references. Instances are set once in the constructor and never
 * modified afterward. equals compares the fields one by one, and hashCode combines the same
 * thirteen fields. As a result, configs that compare equal also hash equal, and either one can
 * serve as a key.
 */
package app.components;

import android.content.Context;
import android.text.style.CharacterStyle;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Arrays;

public final class PageCtaConfig {
   private final StoryProps binder;
   private final AttachmentHost source;
   private final int width;
   private final int height;
   private final boolean enabled;
   private final Integer color;
   private final boolean bold;
   private final CharacterStyle textStyle;
   private final APAProviderShape0S0000000 provider;
   private final QuickExperimentReader resolver;
   private final CtaListener listener;
   private final Context context;
   private final LogContext handler;

   /**
    * References are stored as passed, with no null checks or copies, so later changes to mutable
    * arguments show through.
    */
   public PageCtaConfig(StoryProps binder, AttachmentHost source, int width, int height, boolean enabled, Integer color, boolean bold, CharacterStyle textStyle, APAProviderShape0S0000000 provider, QuickExperimentReader resolver, CtaListener listener, Context context, LogContext handler) {
      this.binder = binder;
      this.source = source;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.color = color;
      this.bold = bold;
      this.textStyle = textStyle;
      this.provider = provider;
      this.resolver = resolver;
      this.listener = listener;
      this.context = context;
      this.handler = handler;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts true and becomes false on any path that leaves the labelled block early or
      // fails the type check.
      boolean result = true;
      if(this == other) {
         return result;
      } else if(other != null && other instanceof PageCtaConfig) {
         // Any differing field breaks out of this block to the false return below, skipping the
         // remaining comparisons.
         mismatch: {
            PageCtaConfig that = (PageCtaConfig)other;
            // Null-safe comparison: two nulls count as equal, while null against non-null is a
            // mismatch. The same pattern repeats for each object field.
            if(this.binder != null) {
               if(!this.binder.equals(that.binder)) {
                  break mismatch;
               }
            } else if(that.binder != null) {
               break mismatch;
            }

            if(this.source != null) {
               if(!this.source.equals(that.source)) {
                  break mismatch;
               }
            } else if(that.source != null) {
               break mismatch;
            }

            // Primitives are compared with ==; if width, height or enabled differ, control skips
            // this block and falls through to return false.
            if(this.width == that.width && this.height == that.height && this.enabled == that.enabled) {
               if(this.color != null) {
                  if(!this.color.equals(that.color)) {
                     break mismatch;
                  }
               } else if(that.color != null) {
                  break mismatch;
               }

               // bold is checked before the remaining object fields, so a bold mismatch also ends
               // in false.
               if(this.bold == that.bold) {
                  if(this.textStyle != null) {
                     if(!this.textStyle.equals(that.textStyle)) {
                        break mismatch;
                     }
                  } else if(that.textStyle != null) {
                     break mismatch;
                  }

                  if(this.provider != null) {
                     if(!this.provider.equals(that.provider)) {
                        break mismatch;
                     }
                  } else if(that.provider != null) {
                     break mismatch;
                  }

                  if(this.resolver != null) {
                     if(!this.resolver.equals(that.resolver)) {
                        break mismatch;
                     }
                  } else if(that.resolver != null) {
                     break mismatch;
                  }

                  if(this.listener != null) {
                     if(!this.listener.equals(that.listener)) {
                        break mismatch;
                     }
                  } else if(that.listener != null) {
                     break mismatch;
                  }

                  if(this.context != null) {
                     if(!this.context.equals(that.context)) {
                        break mismatch;
                     }
                  } else if(that.context != null) {
                     break mismatch;
                  }

                  if(this.handler != null) {
                     if(!this.handler.equals(that.handler)) {
                        break mismatch;
                     }
                  } else if(that.handler != null) {
                     break mismatch;
                  }

                  // Reached only when all thirteen fields have matched.
                  return result;
               }
            }
         }

         result = false;
         return result;
      } else {
         // null and any object that is not a PageCtaConfig are never equal to this config.
         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same thirteen fields equals checks, in declaration order, with primitives boxed
      // and null fields contributing 0. Two configs built from identical arguments therefore
      // produce the same hash.
      return Arrays.hashCode(new Object[]{this.binder, this.source, Integer.valueOf(this.width), Integer.valueOf(this.height), Boolean.valueOf(this.enabled), this.color, Boolean.valueOf(this.bold), this.textStyle, this.provider, this.resolver, this.listener, this.context, this.handler});
   }
}
