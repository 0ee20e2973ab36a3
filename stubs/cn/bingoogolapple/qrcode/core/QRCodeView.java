// Stands in for BGAQRCode-Android's scanner view (cn.bingoogolapple.qrcode), which no registry
// serves, with only the members the scan screen calls. The camera is a device this host lacks:
// this view's "camera" sees the newest picture in the device's camera folder (DCIM), once it was
// taken after the camera was started. While it spots, it looks at that picture every half second
// and hands the text of the QR code it reads to the delegate, once for each new picture; while it
// reads none, it keeps looking.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    // The picture whose code was handed on last, or the newest when the camera started: its path
    // and when it was taken.
    private String seen;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Opens no camera, unlike the library, which starts the device camera preview. This only marks
     * the newest DCIM picture as seen.
     */
    public void startCamera() {
        cameraOn = true;
        seen = id(newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), null));
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void startSpot() {
        if (cameraOn && !spotting) {
            spotting = true;
            handler.post(look);
        }
    }

    /** The text of the QR code in the picture, or null. */
    protected abstract String decode(Bitmap picture);

    private final Runnable look = new Runnable() {
        @Override
        public void run() {
            if (!spotting) {
                return;
            }
            File picture = newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), null);
            String id = id(picture);
            if (id != null && !id.equals(seen)) {
                Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
                String result = bitmap == null ? null : decode(bitmap);
                if (result != null) {
                    seen = id;
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(result);
                    }
                }
            }
            if (spotting) {
                handler.postDelayed(this, 500);
            }
        }
    };

    private static String id(File picture) {
        return picture == null ? null : picture.getPath() + "@" + picture.lastModified();
    }

    private static File newest(File dir, File found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    found = newest(file, found);
                } else if (found == null || file.lastModified() > found.lastModified()) {
                    found = file;
                }
            }
        }
        return found;
    }
}
