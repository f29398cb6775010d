/*
 * Switches to the UI thread and runs CaptureNavigationTask with code 0, but only while the
 * fragment is attached to an activity; otherwise it does nothing.
 */
package me.galnolix.vidvocrsdk.ui;

class RunOnUiRunnable implements Runnable {
    public final CaptureCallbackListener helper;

    public RunOnUiRunnable(CaptureCallbackListener helper){
        this.helper = helper;
    }

    @Override
    public final void run() {
        CaptureCallbackListener listener = this.helper;
        if (listener.fragment.getActivity() != null) {
            listener.fragment.getActivity().runOnUiThread(new CaptureNavigationTask(this, 0));
        }
    }
}
