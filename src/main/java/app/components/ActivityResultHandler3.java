/*
 * Handles activity callbacks for one listener object whose behaviour depends on its runtime type.
 * onActivityResult checks `this` against a fixed series of types, and every matching branch
 * returns, so only the first match runs. Each branch accepts only certain request and result
 * codes. It copies values from the result Intent, or from the instance's own fields, into cached
 * values, then runs follow-up actions. onActivityPaused dismisses a dialog for DialogDismisser
 * instances and onBackPressed runs an action for PresenterAttachment instances; the remaining
 * callbacks do nothing or return false or an absent Optional.
 */
package app.components;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.facebook.android.maps.model.LatLng;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.media.MediaItem;
import com.facebook.nativetemplates.fb.components.checkpoint.utils.IdAttributeParcelable;
import com.google.common.base.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ActivityResultHandler3 extends StoryArchiveLifecycleListener implements ActivityListener {
   /**
    * The order of the instanceof checks matters: an instance matching several types is handled
    * only by the first matching branch, because each branch returns. An instance matching none of
    * the types does nothing.
    */
   public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      // This branch acts only on RESULT_OK. Request 10 takes the chosen media item, request 123
      // takes the front ID file path, and requests 41261 and 42592 take the Intent's data URI.
      // Each of them updates the image preview in callback.mContext.
      if (this instanceof ActivityAttachCallback) {
         ActivityAttachCallback callback = (ActivityAttachCallback)this;
         if (resultCode == Activity.RESULT_OK) {
            // If either extra is missing, control falls through to the checks below, which cannot
            // match code 10, and ends at the final return.
            if (requestCode == 10) {
               String mediaKey = StringConstants2.$const$string(61);
               if (data.hasExtra(mediaKey) && data.hasExtra("caller_info")) {
                  Parcelable callerInfo = data.getParcelableExtra("caller_info");
                  // The caller_info id must equal callback.mStorageKey, so a picker result started by
                  // a different component is ignored.
                  if (callerInfo instanceof IdAttributeParcelable && ((IdAttributeParcelable)callerInfo).A00.equals(callback.mStorageKey)) {
                     ArrayList mediaItems = data.getParcelableArrayListExtra(mediaKey);
                     // An empty list leaves the preview unchanged. With several items only the
                     // first is shown, after the warning.
                     if (!mediaItems.isEmpty()) {
                        if (mediaItems.size() > 1) {
                           Logger3.warn("NTCheckpointFormImagePreviewComponentSpec", "Should only have a single chosen image");
                        }

                        CheckpointImagePreviewComponent.updateUri(callback.mContext, ((MediaItem)mediaItems.get(0)).getUri());
                     }
                  }
                  return;
               }
            }

            // Only the front file path is used here; any back path in the same result is ignored
            // by this branch.
            if (requestCode == 123) {
               String frontPath = data.getStringExtra("id_verification_front_file_path");
               Uri frontUri = Uri.fromFile(new File(frontPath));
               CheckpointImagePreviewComponent.updateUri(callback.mContext, frontUri);
               return;
            }

            // For these two codes the picked image arrives as the Intent's data URI itself rather
            // than as an extra.
            if (requestCode == 41261 || requestCode == 42592) {
               CheckpointImagePreviewComponent.updateUri(callback.mContext, data.getData());
               return;
            }
         }
         // Cancelled results, and results with an unhandled code, leave the preview untouched.
         return;
      }

      // Request 123 with RESULT_OK stores the captured ID images in one of two forms, as raw file
      // paths or as base64 text. Path targets win: when the front path target resolves, nothing is
      // encoded, even if encoded targets also exist.
      if (this instanceof ProviderPair) {
         ProviderPair pair = (ProviderPair)this;
         if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // Bundle entries 43, 42, 46 and 45 hold the names of the front-encoded, back-encoded,
            // front-path and back-path targets. Each name is resolved through the tracer; a name
            // that does not resolve gives null, which disables that form.
            ActionParams2 onCaptured = pair.provider.bundle.getProps(38);
            String frontPath = data.getStringExtra("id_verification_front_file_path");
            String backPath = data.getStringExtra("id_verification_back_file_path");
            ActionParams2 frontEncoded = pair.factory.getTracer().findParams(pair.provider.bundle.getString(43), pair.factory);
            ActionParams2 backEncoded = pair.factory.getTracer().findParams(pair.provider.bundle.getString(42), pair.factory);
            ActionParams2 frontPathParams = pair.factory.getTracer().findParams(pair.provider.bundle.getString(46), pair.factory);
            ActionParams2 backPathParams = pair.factory.getTracer().findParams(pair.provider.bundle.getString(45), pair.factory);
            if (frontPathParams != null) {
               CachedValues.set(CachedValues.get(frontPathParams, pair.factory), frontPath);
               // The back path is written only when its target resolves and the result carried a
               // back path, so single-sided captures store only the front.
               if (backPathParams != null && backPath != null) {
                  CachedValues.set(CachedValues.get(backPathParams, pair.factory), backPath);
               }
            } else if (frontEncoded != null) {
               // Front and back share one try block, so an IOException while encoding the front
               // also skips the back. The error is reported and onCaptured below still runs.
               try {
                  String frontBase64 = Base64Encoder.encode(pair.factory.resolver, Uri.fromFile(new File(frontPath)));
                  CachedValues.set(CachedValues.get(frontEncoded, pair.factory), frontBase64);
                  if (backPath != null && backEncoded != null) {
                     String backBase64 = Base64Encoder.encode(pair.factory.resolver, Uri.fromFile(new File(backPath)));
                     CachedValues.set(CachedValues.get(backEncoded, pair.factory), backBase64);
                  }
               } catch (IOException e) {
                  ((ErrorReporter2)ServiceLocator.getInstance(0, 9850, pair.provider.cache)).report("FBAuthenticityOpenCameraAction", "IOException when base64 encoding the image");
               }
            }

            // onCaptured runs after every accepted result, even when neither front target resolved
            // or encoding failed.
            AnimationComponentFactory.createAction(onCaptured, pair.factory).run();
         }

         return;
      }

      // On RESULT_OK it may store a picked media path, then runs the primary disclosure event. On
      // RESULT_CANCELED it runs the secondary event. Any other result code, such as
      // RESULT_FIRST_USER (1), runs nothing.
      if (this instanceof ActivityResumeCallback) {
         ActivityResumeCallback callback = (ActivityResumeCallback)this;
         Action listener;
         if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10 && callback.mStore != null) {
               String mediaKey = StringConstants2.$const$string(61);
               if (data.hasExtra(mediaKey) && data.hasExtra("caller_info")) {
                  Parcelable callerInfo = data.getParcelableExtra("caller_info");
                  if (callerInfo instanceof IdAttributeParcelable && ((IdAttributeParcelable)callerInfo).A00.equals(callback.mStorageKey)) {
                     ArrayList mediaItems = data.getParcelableArrayListExtra(mediaKey);
                     // Exactly one item is required. Zero or several items leave the store
                     // unchanged, but the primary event still runs.
                     if (mediaItems.size() == 1) {
                        CachedValues.set(CachedValues.get(callback.mStore, callback.mTreeKey), ((MediaItem)mediaItems.get(0)).getUri().getPath());
                     }
                  }
               }
            }

            // The primary event runs on any RESULT_OK, whatever the request code, not just for the
            // media pick above.
            listener = callback.mPrimaryDisclosureEvent;
            if (listener == null) {
               return;
            }
         } else {
            if (resultCode != Activity.RESULT_CANCELED) {
               return;
            }

            listener = callback.mSecondaryDisclosureEvent;
            if (listener == null) {
               return;
            }
         }

         listener.run();
         return;
      }

      // Acts only on request 1756 with a result Intent and a live render context. The holder's
      // listener is removed before the action code is compared, so it is detached even when the
      // result turns out to belong to another action.
      if (this instanceof ActivityActionListener) {
         ActivityActionListener actionListener = (ActivityActionListener)this;
         RenderContext renderContext = (RenderContext)((Action)actionListener.holder).contextSupplier.get();
         if (renderContext != null && requestCode == 1756 && data != null) {
            try {
               actionListener.holder.lifecycle.removeLifecycleListener(actionListener.holder.listener);
               // A result without the code extra reads as 0, so it matches only an action whose
               // own request code is 0.
               int expectedCode = actionListener.holder.sourceCode.getRequestCode();
               // The result belongs to another listener's action
               if (expectedCode != data.getIntExtra(StringConstants2.$const$string(200), 0)) {
                  Logger3.logFormatted(actionListener.getClass(), "Listener attached for action: %s", new Object[]{expectedCode});
                  return;
               }

               // begin and end bracket all callbacks, and the finally makes end run even when a
               // callback throws. The exception then reaches the catch below.
               renderContext.getTracer().begin();
               try {
                  // onCancel runs first for every matching result, including RESULT_OK. After it,
                  // RESULT_OK runs onSave then onSaveExtra, and RESULT_CANCELED runs onCancelExtra
                  // then onSaveFinal.
                  if (actionListener.onCancel != null) {
                     actionListener.onCancel.run();
                  }

                  if (resultCode == Activity.RESULT_OK) {
                     if (actionListener.onSave != null) {
                        actionListener.onSave.run();
                     }

                     if (actionListener.onSaveExtra != null) {
                        actionListener.onSaveExtra.run();
                     }
                  }

                  if (resultCode == Activity.RESULT_CANCELED) {
                     if (actionListener.onCancelExtra != null) {
                        actionListener.onCancelExtra.run();
                     }

                     if (actionListener.onSaveFinal != null) {
                        actionListener.onSaveFinal.run();
                     }
                  }
               } finally {
                  renderContext.getTracer().end();
               }
            } catch (Exception e) {
               // Failures from listener removal, the callbacks or the tracer are reported to the
               // render context instead of propagating into the activity callback.
               renderContext.reportException(e);
            }
         }

         return;
      }

      // Request 1 with RESULT_OK writes the picked coordinates into the start and end cached
      // values, then runs the component's action when one is set.
      if (this instanceof LatLngRequest) {
         LatLngRequest request = (LatLngRequest)this;
         if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            LatLng picked = (LatLng)data.getParcelableExtra("output_lat_lng");
            if (picked != request.location) {
               // Coordinates are stored as Double.toString text, for example 37.422 becomes
               // "37.422". Very small magnitudes switch to scientific notation, such as 1.0E-4.
               CachedValues.set(request.start, Double.toString(picked.latitude));
               CachedValues.set(request.end, Double.toString(picked.longitude));
               if (request.component != null) {
                  AnimationComponentFactory.createAction(request.component, request.viewer).run();
               }
            }
         }

         return;
      }

      // Follows the same 1756 and action-code contract as the ActivityActionListener branch, but
      // removes itself from state.registry. Here onCancel runs only on RESULT_CANCELED, followed
      // by dismissing the dialog when a controller exists.
      if (this instanceof DialogActionListener) {
         DialogActionListener dialogListener = (DialogActionListener)this;
         RenderContext renderContext = (RenderContext)((Action)dialogListener.state).contextSupplier.get();
         if (renderContext != null && requestCode == 1756 && data != null) {
            try {
               dialogListener.state.registry.removeLifecycleListener(dialogListener);
               int expectedCode = dialogListener.state.sourceCode.getRequestCode();
               // The result belongs to another listener's action
               if (expectedCode != data.getIntExtra(StringConstants2.$const$string(200), 0)) {
                  Logger3.logFormatted(dialogListener.getClass(), "Listener attached for action: %s", new Object[]{expectedCode});
                  return;
               }

               renderContext.getTracer().begin();
               try {
                  if (resultCode == Activity.RESULT_OK) {
                     if (dialogListener.state.onSave != null) {
                        dialogListener.state.onSave.run();
                     }
                  } else if (resultCode == Activity.RESULT_CANCELED) {
                     if (dialogListener.state.onCancel != null) {
                        dialogListener.state.onCancel.run();
                     }

                     if (dialogListener.state.dialogController != null) {
                        dialogListener.state.dialogController.dismiss();
                     }
                  }
               } finally {
                  renderContext.getTracer().end();
               }
            } catch (Exception e) {
               renderContext.reportException(e);
            }
         }

         return;
      }

      // Before any request-code check, the listener passes itself to the activity's CS3 whenever
      // the activity is an FbFragmentActivity, so this happens for every result.
      if (this instanceof SecurityKeyListener) {
         SecurityKeyListener keyListener = (SecurityKeyListener)this;
         if (activity instanceof FbFragmentActivity) {
            ((FbFragmentActivity)activity).CS3(keyListener);
         }

         // Request 42624 resolves three actions from the injector; only 46 (success) and 42
         // (failure) are kept. Any result other than RESULT_OK is treated as a failure.
         if (requestCode == 42624) {
            SecurityKeyState state = keyListener.holder;
            RenderContext renderContext = keyListener.renderContext;
            AnimationComponentFactory.resolveAction(state.injector, 35, renderContext);
            Action onSuccess = AnimationComponentFactory.resolveAction(state.injector, 46, renderContext);
            Action onFailure = AnimationComponentFactory.resolveAction(state.injector, 42, renderContext);
            CachedValue errorValue = state.injector.get(CachedValue.class, renderContext.getKey());
            StringUtils.checkNotNull(errorValue);
            if (resultCode == Activity.RESULT_OK) {
               onSuccess.run();
            } else {
               String error = null;
               if (data != null) {
                  error = data.getStringExtra(StringConstants4.$const$string(29));
                  ((ErrorReporter2)ServiceLocator.getInstance(0, 9850, state.context)).report("Security Key Register", error);
               }

               // The error value is always overwritten, so an earlier error does not linger. A
               // missing Intent or a missing extra stores "" before onFailure runs.
               CachedValues.set(errorValue, error == null ? "" : error);
               onFailure.run();
            }
         }

         return;
      }

      // Only the upload medium comes from the result Intent; the front and back file paths come
      // from fields set on this listener before the capture was launched.
      if (this instanceof AuthenticityUploadListener) {
         AuthenticityUploadListener uploadListener = (AuthenticityUploadListener)this;
         if (activity instanceof FbFragmentActivity) {
            ((FbFragmentActivity)activity).CS3(uploadListener);
         }

         if (requestCode != 41261 || resultCode != Activity.RESULT_OK) {
            return;
         }

         UploadMedium medium = (UploadMedium)data.getSerializableExtra("authenticity_upload_medium");
         IdCaptureLauncher launcher = uploadListener.launcher;
         RenderContext renderContext = uploadListener.renderContext;
         CameraMode cameraMode = uploadListener.cameraMode;
         String frontPath = uploadListener.frontFilePath;
         String backPath = uploadListener.backFilePath;
         ActionParams2 frontEncoded = renderContext.getTracer().findParams(launcher.actionParams.getString(40), renderContext);
         ActionParams2 frontPathParams = renderContext.getTracer().findParams(launcher.actionParams.getString(50), renderContext);
         ActionParams2 backEncoded = null;
         ActionParams2 backPathParams = null;
         String errorTag = StringConstants3.$const$string(20);
         // At least one front target must resolve; otherwise the problem is reported and the
         // method returns without running onDone.
         if (frontEncoded == null && frontPathParams == null) {
            ((ErrorReporter2)ServiceLocator.getInstance(1, 9850, launcher.injector)).report(errorTag, "Front template null");
            return;
         }

         // Back targets are looked up only in DOUBLE_SIDED mode, so in any other mode both stay
         // null and nothing is written for the back.
         if (cameraMode == CameraMode.DOUBLE_SIDED) {
            backEncoded = renderContext.getTracer().findParams(launcher.actionParams.getString(38), renderContext);
            backPathParams = renderContext.getTracer().findParams(launcher.actionParams.getString(49), renderContext);
            if (backEncoded == null && backPathParams == null) {
               ((ErrorReporter2)ServiceLocator.getInstance(1, 9850, launcher.injector)).report(errorTag, "Back template null");
               return;
            }
         }

         // As in the ProviderPair branch, path targets take precedence over base64 encoding. The
         // back path is written whenever its target resolved, even if backPath is null.
         if (frontPathParams != null) {
            CachedValues.set(CachedValues.get(frontPathParams, renderContext), frontPath);
            if (backPathParams != null) {
               CachedValues.set(CachedValues.get(backPathParams, renderContext), backPath);
            }
         } else {
            // frontEncoded is non-null here: reaching this point with a null frontPathParams means
            // the earlier check found frontEncoded set.
            try {
               String frontBase64 = Base64Encoder.encode(renderContext.resolver, Uri.fromFile(new File(frontPath)));
               CachedValues.set(CachedValues.get(frontEncoded, renderContext), frontBase64);
               if (backPath != null && backEncoded != null) {
                  String backBase64 = Base64Encoder.encode(renderContext.resolver, Uri.fromFile(new File(backPath)));
                  CachedValues.set(CachedValues.get(backEncoded, renderContext), backBase64);
               }
            } catch (IOException e) {
               ((ErrorReporter2)ServiceLocator.getInstance(1, 9850, launcher.injector)).softReport(StringConstants3.$const$string(20), "IOException when base64 encoding the image", e);
            }
         }

         // The upload medium's value is written only when its target, bundle entry 51, resolves.
         ActionParams2 mediumParams = renderContext.getTracer().findParams(launcher.actionParams.getString(51), renderContext);
         if (mediumParams != null) {
            CachedValues.set(CachedValues.get(mediumParams, renderContext), medium.mValue);
         }

         // onDone runs after all values are written, including after an encoding failure.
         ActionParams2 onDone = launcher.actionParams.getProps(35);
         if (onDone != null) {
            AnimationComponentFactory.createAction(onDone, renderContext).run();
         }

         return;
      }

      // Request 42592 with RESULT_OK copies the two stored values into targets chosen by the
      // capture type. Neither value comes from the result Intent.
      if (this instanceof FeedbackRequest) {
         FeedbackRequest feedbackRequest = (FeedbackRequest)this;
         if (activity instanceof FbFragmentActivity) {
            ((FbFragmentActivity)activity).CS3(feedbackRequest);
         }

         if (requestCode != 42592 || resultCode != Activity.RESULT_OK) {
            return;
         }

         SelfieCaptureLauncher launcher = feedbackRequest.request;
         RenderContext renderContext = feedbackRequest.viewer;
         Integer captureType = feedbackRequest.count;
         String firstValue = feedbackRequest.id;
         String secondValue = feedbackRequest.message;
         // If both values are null, the method returns without running onDone.
         if (firstValue == null && secondValue == null) {
            return;
         }

         ActionParams2 firstParams = null;
         // ALL selects both targets, FRIENDS only the first and PUBLIC only the second. For
         // example, FRIENDS with both values set writes just firstValue. Any other type writes
         // nothing, but onDone still runs.
         if (captureType == Constants2.ALL || captureType == Constants2.FRIENDS) {
            firstParams = renderContext.getTracer().findParams(launcher.actionParams.getString(45), renderContext);
         }

         ActionParams2 secondParams = null;
         if (captureType == Constants2.ALL || captureType == Constants2.PUBLIC) {
            secondParams = renderContext.getTracer().findParams(launcher.actionParams.getString(46), renderContext);
         }

         if (firstParams != null && firstValue != null) {
            CachedValues.set(CachedValues.get(firstParams, renderContext), firstValue);
         }

         if (secondParams != null && secondValue != null) {
            CachedValues.set(CachedValues.get(secondParams, renderContext), secondValue);
         }

         ActionParams2 onDone = launcher.actionParams.getProps(35);
         if (onDone != null) {
            AnimationComponentFactory.createAction(onDone, renderContext).run();
         }
      }
   }

   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   public final void onActivityDestroyed(Activity activity) {
   }

   public final boolean onActivityException(Activity activity, Throwable throwable) {
      return false;
   }

   /**
    * Every pause dismisses the controller's dialog for DialogDismisser instances; other types
    * ignore pauses.
    */
   public final void onActivityPaused(Activity activity) {
      if (this instanceof DialogDismisser) {
         DialogDismisser dismisser = (DialogDismisser)this;
         dismisser.dialogController.dismiss();
      }

   }

   public final void onActivityPostDestroy(Activity activity) {
   }

   public void onActivityResumed(Activity activity) {
   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   public void onActivityStarted(Activity activity) {
   }

   public final void onActivityStopped(Activity activity) {
   }

   public final void onAttachFragment(Activity activity, Fragment fragment) {
   }

   /**
    * A PresenterAttachment runs its action on every back press, even when enabled is false, and
    * returns enabled as the result. All other types return false.
    */
   public final boolean onBackPressed(Activity activity) {
      if (!(this instanceof PresenterAttachment)) {
         return false;
      } else {
         PresenterAttachment attachment = (PresenterAttachment)this;
         AnimationComponentFactory.createAction(attachment.params, attachment.renderContext).run();
         return attachment.enabled;
      }
   }

   public final void onConfigurationChanged(Activity activity, Configuration configuration) {
   }

   public final Dialog onCreateDialog(Activity activity, int id) {
      return null;
   }

   public final void onCreateOptionsMenu(Menu menu) {
   }

   public final void onMultiWindowModeChanged(Activity activity, boolean inMultiWindowMode, Configuration configuration) {
   }

   public final void onNewIntent(Activity activity, Intent intent) {
   }

   /**
    * Key events are never handled here; both key callbacks always return an absent Optional.
    */
   public Optional onKeyDownOptional(Activity activity, int keyCode, KeyEvent event) {
      return Optional.absent();
   }

   public Optional onKeyUpOptional(Activity activity, int keyCode, KeyEvent event) {
      return Optional.absent();
   }

   public void onPostCreate(Activity activity, Bundle savedInstanceState) {
   }

   public final boolean onPrepareDialog(Activity activity, int id, Dialog dialog) {
      return false;
   }

   public final void onPrepareOptionsMenu(Menu menu) {
   }

   public void onRestoreInstanceState(Bundle savedInstanceState) {
   }

   public final void onTitleChanged(CharSequence title, int color) {
   }

   public final void onWindowFocusChangedOptional(Activity activity, int value) {
   }

   public final boolean onOptionsItemSelected(MenuItem item) {
      return false;
   }

   public final Optional getOptionalActivityState(Activity activity) {
      return Optional.absent();
   }

   public final void onApplyThemeResource(Activity activity, Resources.Theme theme, int resid, boolean first) {
   }

   public final void onPictureInPictureChanged(Activity activity, boolean inPictureInPictureMode) {
   }
}
