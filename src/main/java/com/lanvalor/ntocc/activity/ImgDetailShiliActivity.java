/*
 * Shows a sample image that the user can drag and pinch-zoom. When the intent's upadte extra is 1,
 * the image URL is fetched from the preview endpoint for the given imegetype and loaded with
 * Glide. Otherwise the drawable id from the imageid extra is shown. Touch events drive one Matrix:
 * savedMatrix holds the state at the start of a gesture, and each move rebuilds matrix from it
 * before applying the drag offset or pinch scale.
 */
package com.lanvalor.ntocc.activity;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ImgDetailShiliActivity extends BaseActivity implements View.OnTouchListener {

    protected int imageid;
    private ImageView imgTest;
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * One of NONE, DRAG or ZOOM; set by finger-down events and cleared when any finger lifts.
     */
    private int mode = NONE;
    private PointF startPoint = new PointF();
    private PointF midPoint = new PointF();
    /**
     * Finger spacing when the pinch started; each move's scale is the new spacing divided by this.
     */
    private float oriDis = 1f;
    int upadte = 0;//是否启动此界面是为了获取图片更新
    String imegetype;
    String imageurl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_info_shili);
        setTitle("示例");
        // An absent extra gives 0.
        imageid = getIntent().getIntExtra("imageid", 0);
        imgTest = findViewById(R.id.main_imgZooming);
        imgTest.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgTest.setOnTouchListener(this);
        upadte = getIntent().getIntExtra("upadte", 0);
        if (upadte == 1) {
            imegetype = getIntent().getStringExtra("imegetype");

            getImage();
        } else {
            imgTest.setImageResource(imageid);
        }


    }

    private void getImage() {
        loading(true);
        HashMap<String, String> dataMap = new HashMap<>();
        // The image type is appended to the GetPreview path, and no query parameters are added.
        OkgoUtils.get(HttpPath.GetPreview + imegetype, dataMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    PreviewBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PreviewBean.class);
                    // If the response has no image URL, the view keeps what it already shows and
                    // nothing is reported to the user.
                    if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg())) {
                        GlideUtils.loadImageView(ImgDetailShiliActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, imgTest);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                toast(bean.getMsg());
            }
        });
    }

    private float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Straight-line distance between the first two pointers: offsets of 30 and 40 give 50. The
        // double result becomes a float by way of its string form.
        return Float.valueOf(String.valueOf(Math.sqrt(x * x + y * y)));
    }

    private PointF middle(MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        // Midpoint of the first two pointers, used as the zoom pivot: (100, 200) and (300, 400)
        // give (200, 300).
        return new PointF(x / 2, y / 2);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Switching to MATRIX lets setImageMatrix below take effect; the view starts out as
        // FIT_CENTER, so the image first appears fitted.
        imgTest.setScaleType(ImageView.ScaleType.MATRIX);
        ImageView view = (ImageView) v;
        // Masking strips the pointer index, so a second finger going down or up matches
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Starts from the matrix the view currently draws with; savedMatrix keeps this
                // state for the moves that follow.
                matrix.set(view.getImageMatrix());
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oriDis = distance(event);
                // Fingers closer than 10 px do not start a zoom, which keeps the divisor of the
                // scale away from near zero; the mode then stays DRAG.
                if (oriDis > 10f) {
                    savedMatrix.set(matrix);
                    midPoint = middle(event);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Each move is rebuilt from savedMatrix, so the offset is measured from the
                    // touch start rather than summed: two moves of 10 px to the right give a 20 px
                    // shift.
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - startPoint.x, event.getY()
                            - startPoint.y);
                } else if (mode == ZOOM) {
                    float newDist = distance(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        // Fingers that started 100 px apart and are now 150 px apart give scale
                        // 1.5 about the starting midpoint.
                        float scale = newDist / oriDis;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture; the remaining finger does not drag until a
                // new ACTION_DOWN.
                mode = NONE;
                break;
        }
        view.setImageMatrix(matrix);
        // Returning true keeps the rest of the gesture's events coming to this listener.
        return true;
    }
}
