// Stand-in for React Native's ReactEditText (not served by any registry): the text input React Native renders with.
package com.facebook.react.views.textinput;

import android.content.Context;
import android.widget.EditText;

public class ReactEditText extends EditText {
    public ReactEditText(Context context) {
        super(context);
    }
}
