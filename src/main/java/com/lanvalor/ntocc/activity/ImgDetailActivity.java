/*
 * Shows a list of image URLs as swipeable full-screen pages and can save the page on screen.
 * onCreate reads the extras into picList, sets PicAdapter, which builds one ImageView per page,
 * and moves to the starting page; showIndex keeps the title at position plus one over the count. A
 * tap on the right title text downloads the current page's URL with OkGo, then has the media
 * scanner index the file and toasts its path.
 */
package com.lanvalor.ntocc.activity;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Full-screen pictures: extras "PicList" (the image URLs), "currentPos" (the one shown first) and
 * "xiazai" (true shows "下载", which saves the shown picture to the download folder). Swipe for
 * the others; the title shows "position/count".
 */
public class ImgDetailActivity extends BaseActivity {

    @BindView(R.id.img_detail_pager)
    ViewPager imgDetailPager;
    @BindView(R.id.title_right)
    TextView titleRight;
    private ArrayList<String> picList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ButterKnife.bind(this);
        // A missing extra becomes an empty list, so the pager has no pages, the title stays empty
        // and the download tap does nothing.
        picList = getIntent().getStringArrayListExtra("PicList");
        if (picList == null) {
            picList = new ArrayList<>();
        }
        if (getIntent().getBooleanExtra("xiazai", false)) {
            titleRight.setText("下载");
            titleRight.setVisibility(View.VISIBLE);
        }
        imgDetailPager.setAdapter(new PicAdapter());
        imgDetailPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // ViewPager clamps the start index into the range of pages, and showIndex reads
        // getCurrentItem back rather than the extra; for 4 pictures and currentPos 2 the title is
        // "3/4". The explicit showIndex call is needed because no page change is reported when the
        // pager is already on that item, as with 0.
        imgDetailPager.setCurrentItem(getIntent().getIntExtra("currentPos", 0), false);
        showIndex(imgDetailPager.getCurrentItem());
    }

    private void showIndex(int position) {
        setTitle(picList.isEmpty() ? "" : (position + 1) + "/" + picList.size());
    }

    @OnClick(R.id.title_right)
    public void onClick(View v) {
        if (picList.isEmpty()) {
            return;
        }
        loading(true);
        // The URL is taken at tap time from the page currently shown. Both callbacks turn the
        // loading indicator off.
        OkGo.<File>get(picList.get(imgDetailPager.getCurrentItem())).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                loading(false);
                String path = response.body().getPath();
                // lets the gallery list the saved picture
                MediaScannerConnection.scanFile(ImgDetailActivity.this, new String[]{path}, null, null);
                toast("图片已保存到" + path);
            }

            @Override
            public void onError(Response<File> response) {
                loading(false);
                toast("图片保存失败");
            }
        });
    }

    private class PicAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return picList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so each page is its
            // own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh view is made for every page the pager asks for; destroyItem removes it
            // again.
            ImageView image = new ImageView(ImgDetailActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            GlideUtils.loadImageView(ImgDetailActivity.this, picList.get(position), R.mipmap.img_detail_placeholder, image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
