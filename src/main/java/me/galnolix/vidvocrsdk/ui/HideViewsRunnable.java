package me.galnolix.vidvocrsdk.ui;

class HideViewsRunnable implements Runnable {
   public final CaptureCallbackListener holder;

   public HideViewsRunnable(CaptureCallbackListener holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      CaptureCallbackListener holder = this.holder;
      holder.fragment.previewImage.setVisibility(8);
      CaptureIDFragment fragment = holder.fragment;
      fragment.cardImage.setVisibility(8);
      fragment.progressBar.setVisibility(8);
      fragment.progressIcon.setImageResource(fragment.guideResId);
   }
}
