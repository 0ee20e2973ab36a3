package com.lanvalor.ntocc.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Password field: the text is hidden as it is typed.
 */
public class NewPasswdEditText extends AppCompatEditText {

    public NewPasswdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The password variation is read within its input class, so TYPE_CLASS_TEXT has to be set
        // together with it.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
