/*
 * A TextWatcher that rewrites the field only from afterTextChanged; the other two callbacks do
 * nothing.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.lanvalor.ntocc.bean.PropertysBean;

/**
 * Keeps a field's text within its PropertysBean rule: digits only for type "int", and no longer
 * than the greatest length.
 */
public class MySpecificationTextWatcher implements TextWatcher {
    private final Context context;
    private final PropertysBean propertys;
    private final EditText editText;

    public MySpecificationTextWatcher(Context context, PropertysBean propertys, EditText editText) {
        this.context = context;
        this.propertys = propertys;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // For type "int" every non-digit is stripped, so pasting "12a3" leaves "123"; other types
        // keep the text as typed.
        String allowed = "int".equals(propertys.getType()) ? text.replaceAll("[^0-9]", "") : text;
        if (allowed.length() > propertys.getMaxLength()) {
            // The text is cut to the first getMaxLength() characters: with a max of 4, "123456"
            // becomes "1234" and the toast shows once.
            allowed = allowed.substring(0, propertys.getMaxLength());
            Toast.makeText(context, "最多输入" + propertys.getMaxLength() + "个字符", Toast.LENGTH_SHORT).show();
        }
        // setText fires this watcher again, but that text already passes both rules, so allowed
        // equals text and the recursion stops there.
        if (!allowed.equals(text)) {
            editText.setText(allowed);
            editText.setSelection(allowed.length());
        }
    }
}
