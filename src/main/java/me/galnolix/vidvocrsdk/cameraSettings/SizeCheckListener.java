/*
 * One object serves three roles: an HMS and Google success listener, and an accessibility command.
 * As a listener, it reports to an ExposureCallback whether the result list has exactly
 * expectedSize items. As a command, it sets a SideSheetBehavior state. target must be the type the
 * invoked role casts it to, or a ClassCastException is thrown.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

/**
 * Listener that checks returned list size against expected value.
 */
public final class SizeCheckListener implements OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener, AccessibilityViewCommand {

    public final int kind;
    public final Object target;
    public final int expectedSize;

    public SizeCheckListener(int expectedSize, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.expectedSize = expectedSize;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) target).setState(expectedSize);
        return true;
    }

    @Override
    public void onSuccess(Object detections) {
        // Both kinds run the same check. With expectedSize 1, a list of one detection reports
        // true, while zero or two detections report false.
        switch (kind) {
            case 0: {
                List results = (List) detections;
                boolean result = results.size() == expectedSize;
                ((ExposureCallback) target).onResult(result);
                break;
            }
            case 1:
            default: {
                List results = (List) detections;
                boolean result = results.size() == expectedSize;
                ((ExposureCallback) target).onResult(result);
                break;
            }
        }
    }
}
