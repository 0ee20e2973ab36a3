// Stands in for the okgo library (com.lzy.okgo), which no registry serves: only the members the
// app calls, sending real HTTP through OkHttp.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves the reply body to a file in the external storage's download folder, named after the
 * url's last path segment, reporting downloadProgress on the main thread as it goes.
 */
public abstract class FileCallback extends Callback<File> {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        dir.mkdirs();
        String name = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        File file = new File(dir, name.isEmpty() ? "download" : name);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        int percent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                // one report per whole percent
                float fraction = total > 0 ? current * 1f / total : 0;
                if ((int) (fraction * 100) != percent) {
                    percent = (int) (fraction * 100);
                    final Progress progress = new Progress();
                    progress.currentSize = current;
                    progress.totalSize = total;
                    progress.fraction = fraction;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgress(progress);
                        }
                    });
                }
            }
        }
        return file;
    }
}
