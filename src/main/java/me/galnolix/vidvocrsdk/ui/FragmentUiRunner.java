/*
 * Posts a CaptureNavigationTask to the UI thread of the activity hosting the listener's fragment.
 */
package me.galnolix.vidvocrsdk.ui;

import androidx.fragment.app.Fragment;

class FragmentUiRunner implements Runnable {
    public final CaptureRetryClickListener owner;

    public FragmentUiRunner(CaptureRetryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Fragment fragment = owner.fragment;
        // A fragment that is not attached has no activity, so the task is dropped instead of being
        // posted.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new CaptureNavigationTask(this, 1));
    }
}
