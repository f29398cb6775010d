/*
 * A PermissionCallback that carries a fixed message for the capture fragment. onError ends an
 * OCRHostActivity host as a user exit with that message. openAppSettings only records an action
 * event carrying the message and does not navigate.
 */
package me.galnolix.vidvocrsdk.ui;

import androidx.fragment.app.Fragment;

import java.util.Date;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.PermissionCallback;
import me.galnolix.vidvocrsdk.storage.SqlStrings;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class MessageCallback implements PermissionCallback {
   public final CaptureIDFragment fragment;
   public final String message;

   public MessageCallback(CaptureIDFragment fragment, String message) {
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void onError() {
      Fragment fragment = this.fragment;
      // A detached fragment or another host type fails the instanceof test, so onError does
      // nothing.
      if (fragment.getActivity() instanceof OCRHostActivity) {
         ((OCRHostActivity) fragment.getActivity()).finishWithUserExit(message);
      }
   }

   @Override
   public final void openAppSettings() {
      fragment.eventLogger.recordEvent(new VIDVEvent(SqlStrings.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), message));
   }
}
