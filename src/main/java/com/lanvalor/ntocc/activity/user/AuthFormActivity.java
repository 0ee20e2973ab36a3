/*
 * Holds what the certification forms share, so that a subclass only registers its views and reacts
 * to events. A subclass registers text fields, picture fields and long-term boxes, then calls
 * load: the field settings go to onFields, after which the account's record fills every registered
 * text, picture label and box and then reaches onRecord. Pictures are taken on an upload screen
 * opened by photo; its answer stores the URL and may pass OCR text to onOcr. submit posts all
 * registered texts and picture URLs plus extras, then reloads the record so the status header
 * shows the new state.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the two certification forms (TeamAutherActivity, DriverActivity) share: the field settings
 * of the form and the account's record, the status header, the pickers, the document pictures
 * (each taken on an upload screen, which may hand back what OCR read) and sending the form.
 */
public abstract class AuthFormActivity extends BaseActivity {
    /**
     * Request code shared by photo and onActivityResult, which ignores answers under any other
     * code.
     */
    public static final int REQUEST_PHOTO = 200;
    /** Written when "长期" (no expiry) is ticked. */
    public static final String LONG_TERM = "长期";

    /** Record field -> its text view, filled from the record and sent back. */
    private final Map<String, TextView> texts = new LinkedHashMap<>();
    /** Upload screen CODE -> picture field; picture field -> its "已上传" label, its URL. */
    private final Map<String, String> imageFields = new HashMap<>();
    /**
     * Its keys are the picture fields read from the record; a picture field needs a label
     * registered through image before setImage touches it.
     */
    private final Map<String, TextView> imageLabels = new HashMap<>();
    /**
     * Picture field -> URL; holds every picture loaded from the record or uploaded since, and
     * submit sends all of them.
     */
    private final Map<String, String> images = new HashMap<>();
    /**
     * Box -> date view, so loadRecord can tick each box whose date reads 长期.
     */
    private final Map<CheckBox, TextView> longTerms = new HashMap<>();

    /** The field settings arrived: the rows they switch on show. */
    protected abstract void onFields(DriverFieldFromBean.DataBean fields);

    /** The record arrived (the text fields and pictures are already filled). */
    protected abstract void onRecord(JSONObject record);

    /** What OCR read from the picture of code just uploaded. */
    protected abstract void onOcr(String code, OcrBean.DataBean ocr);

    /**
     * Registering a name again replaces its view; the LinkedHashMap keeps registration order for
     * filling and sending.
     */
    protected void field(String name, TextView view) {
        texts.put(name, view);
    }

    /**
     * Call before load and photo: both the record fill and an upload answer find the label and
     * field through these maps.
     */
    protected void image(String code, String name, TextView label) {
        imageFields.put(code, name);
        imageLabels.put(name, label);
    }

    /** Loads the field settings of the form type ("team" or "driver"), then the record. */
    protected void load(String type) {
        // The spinner stays on through both requests and goes off when the record arrives or
        // either call fails.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        OkgoUtils.get(HttpPath.authFields, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                // onFields runs before the record is requested, so the subclass settles which rows
                // show before any values come in.
                onFields(GsonUtil.gsonIntance().gsonToBean(data, DriverFieldFromBean.class).getData());
                loadRecord();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    private void loadRecord() {
        OkgoUtils.get(HttpPath.authInfo, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    // The record is the data object of the answer; if parsing fails the error is
                    // only printed and nothing further is filled.
                    JSONObject record = new JSONObject(data).getJSONObject("data");
                    showStatus(record.optInt("authStatus"), record.optString("authMsg"));
                    for (Map.Entry<String, TextView> e : texts.entrySet()) {
                        // A key absent from the record leaves its view empty, since optString then
                        // gives an empty string.
                        e.getValue().setText(record.optString(e.getKey()));
                    }
                    for (String name : imageLabels.keySet()) {
                        setImage(name, record.optString(name));
                    }
                    for (Map.Entry<CheckBox, TextView> e : longTerms.entrySet()) {
                        // Must follow the text fill: each box is ticked when its date now reads 长期
                        // and unticked otherwise, and unticking leaves any other date text alone.
                        e.getKey().setChecked(LONG_TERM.equals(e.getValue().getText().toString()));
                    }
                    onRecord(record);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    /** The header: 0 not certified, 1 in review, 2 rejected (with the reason), 3 certified. */
    protected void showStatus(int status, String msg) {
        // Every subclass layout must contain these three views.
        TextView title = findViewById(R.id.tv_syatus);
        TextView info = findViewById(R.id.tv_syatus_info);
        ImageView icon = findViewById(R.id.image_renzheng_back);
        info.setVisibility(View.VISIBLE);
        // Any status other than 1, 2 or 3, 0 included, falls through to the uncertified branch.
        if (status == 1) {
            title.setText("审核中");
            info.setText("资料已提交，请耐心等待审核");
            icon.setImageResource(R.mipmap.renzheng_ing);
        } else if (status == 2) {
            title.setText("已驳回");
            // A rejection without a reason asks for changes; with reason R the line reads 驳回原因：R.
            info.setText(TextUtils.isEmpty(msg) ? "请修改后重新提交" : "驳回原因：" + msg);
            icon.setImageResource(R.mipmap.renzheng_bohui);
        } else if (status == 3) {
            title.setText("已认证");
            info.setText("证件到期前请及时更新");
            icon.setImageResource(R.mipmap.renzheng_yes);
        } else {
            title.setText("未认证");
            info.setText("请完善以下信息后提交认证");
            icon.setImageResource(R.mipmap.renzheng_wei);
        }
    }

    /** Opens the upload screen for the picture of code; its answer comes to onActivityResult. */
    protected void photo(Class<?> screen, String code) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("CODE", code);
        // Passes the picture's current URL, which is null when none has been loaded or uploaded
        // for that field.
        intent.putExtra("img", images.get(imageFields.get(code)));
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    private void setImage(String name, String url) {
        images.put(name, url);
        TextView label = imageLabels.get(name);
        label.setText(TextUtils.isEmpty(url) ? "未上传" : "已上传");
        label.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(url) ? R.color.gray : R.color.colorPrimary));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, another request code or a missing intent changes nothing.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            // The answer must carry the code under the lowercase key code, though photo sends it
            // as CODE; the bean extra is the new URL.
            String code = data.getStringExtra("code");
            setImage(imageFields.get(code), data.getStringExtra("bean"));
            OcrBean ocr = (OcrBean) data.getSerializableExtra("ocrBean");
            // onOcr runs only when the screen returned an OCR result that has data.
            if (ocr != null && ocr.getData() != null) {
                onOcr(code, ocr.getData());
            }
        }
    }

    /** Puts what OCR read into view, unless it read nothing. */
    protected void fill(TextView view, String read) {
        // Empty text and 无 both count as nothing read, so the view keeps what it had; any other
        // text replaces it.
        if (!TextUtils.isEmpty(read) && !"无".equals(read)) {
            view.setText(read);
        }
    }

    protected static String value(TextView view) {
        return view.getText().toString().trim();
    }

    /** A shown field (flag 1) left empty: says which and answers true. */
    protected boolean missing(int flag, TextView view, CharSequence name) {
        // Only flag 1 makes a field required; with any other flag an empty field passes, and
        // answering true lets the caller stop at the first gap.
        if (flag == 1 && TextUtils.isEmpty(value(view))) {
            toast("请填写" + name);
            return true;
        }
        return false;
    }

    protected boolean missingImage(int flag, String field, CharSequence name) {
        // A picture counts as missing when its URL is null or empty.
        if (flag == 1 && TextUtils.isEmpty(images.get(field))) {
            toast("请上传" + name);
            return true;
        }
        return false;
    }

    protected boolean missingChoice(int flag, CheckBox yes, CheckBox no, CharSequence name) {
        if (flag == 1 && !yes.isChecked() && !no.isChecked()) {
            toast("请选择" + name);
            return true;
        }
        return false;
    }

    /** Sends the text fields, the pictures and extra; the record then goes to review. */
    protected void submit(Map<String, String> extra) {
        HashMap<String, String> params = new HashMap<>();
        for (Map.Entry<String, TextView> e : texts.entrySet()) {
            params.put(e.getKey(), value(e.getValue()));
        }
        for (Map.Entry<String, String> e : images.entrySet()) {
            // A null URL goes out as an empty string.
            params.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        // Applied last, so an extra overrides a text or picture field of the same name.
        params.putAll(extra);
        loading(true);
        OkgoUtils.post(HttpPath.authInfo, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                // On success the spinner stays on, and loadRecord turns it off once the refreshed
                // record arrives.
                loadRecord();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /** Two boxes of which at most one is ticked (是/否, 男/女); views show while one is. */
    protected static void pair(final CheckBox one, final CheckBox other, final View... shownWithOne) {
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean checked) {
                // Ticking one box unticks the other; that unticking calls this listener again with
                // false, which changes nothing more, so at most one box stays ticked.
                if (checked) {
                    (box == one ? other : one).setChecked(false);
                }
                // Only one's state drives the views: ticking other while one is ticked hides them
                // through one's own callback.
                if (box == one) {
                    for (View view : shownWithOne) {
                        view.setVisibility(checked ? View.VISIBLE : View.GONE);
                    }
                }
            }
        };
        one.setOnCheckedChangeListener(listener);
        other.setOnCheckedChangeListener(listener);
    }

    /** Ticking box writes "长期" as the date; unticking clears it for a date to be picked. */
    protected void longTerm(CheckBox box, final TextView date) {
        // Registered so loadRecord can set the box from the loaded date.
        longTerms.put(box, date);
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean checked) {
                if (checked) {
                    date.setText(LONG_TERM);
                } else if (LONG_TERM.equals(date.getText().toString())) {
                    date.setText("");
                }
            }
        });
    }

    protected void pickDate(final TextView target) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is zero-based, so month 2, day 5 of year Y is written
                // Y-03-05.
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** One of the options in arrayRes. */
    protected void pickOption(String title, int arrayRes, final TextView target) {
        final List<String> options = Arrays.asList(getResources().getStringArray(arrayRes));
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the resource array, so choosing the third option writes its
                // third item.
                target.setText(options.get(options1));
            }
        }).setTitleText(title).build();
        picker.setPicker(options);
        picker.show();
    }

    /** Province and city ("省 市") from R.array.cert_areas, whose items are "省:市,市,…". */
    protected void pickArea(final TextView target) {
        final List<String> provinces = new ArrayList<>();
        final List<List<String>> cities = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.cert_areas)) {
            // Each item must contain a colon; P:C1,C2 adds province P with cities C1 and C2.
            String[] parts = item.split(":");
            provinces.add(parts[0]);
            cities.add(Arrays.asList(parts[1].split(",")));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing C2 under P writes P C2, province and city joined by one space.
                target.setText(provinces.get(options1) + " " + cities.get(options1).get(options2));
            }
        }).setTitleText("所在地区").build();
        picker.setPicker(provinces, cities);
        picker.show();
    }
}
