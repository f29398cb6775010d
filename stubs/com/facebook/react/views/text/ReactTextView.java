// Stand-in for React Native's ReactTextView (not served by any registry): the text view React Native renders with.
package com.facebook.react.views.text;

import android.content.Context;
import android.widget.TextView;

public class ReactTextView extends TextView {
    public ReactTextView(Context context) {
        super(context);
    }
}
