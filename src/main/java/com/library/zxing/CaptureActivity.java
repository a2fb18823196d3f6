/*
 * Scans a QR code from the live camera preview or from an album picture, decodes it off the main
 * thread, then posts the text as a QrCodeEvent carrying the launch type and closes. The
 * SurfaceView callback opens the camera once the surface exists, and every preview frame reaches
 * onPreviewFrame. Both sources go through decodeInBackground, whose subscriber clears the decoding
 * flag on the main thread. The finished flag lets only the first successful result post and close
 * the screen.
 */
package com.library.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.library.R;
import com.library.activity.BasicActivity;
import com.library.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫一扫：相机预览的每一帧交给 onPreviewFrame 解码，也可以从相册选一张二维码图片。
 * 读出内容后发 QrCodeEvent（event 为启动时的类型）并关闭；选的图片里没有二维码时发 -1。
 */
public class CaptureActivity extends BasicActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String KEY_TYPE = "key_type";
    /**
     * 选的图片缩到这个边长以内再解码
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    /**
     * Scan type from the launch intent, -1 when the extra is absent; it becomes the event of the
     * QrCodeEvent posted on success.
     */
    private int type;
    private Camera camera;
    /**
     * True from submitting a decode until its subscriber runs on the main thread; preview frames
     * that arrive meanwhile are dropped, not queued.
     */
    private boolean decoding;
    /**
     * Set by the first successful decode; after that, frames are ignored and later results post
     * nothing.
     */
    private boolean finished;

    /**
     * @param type 1 扫好友，2 扫机构。没有相机权限时先申请，授权后由所在界面的 onCameraPermissionGranted 再次进入
     */
    public static void startActivity(Activity activity, int type) {
        if (!hasCameraPermission(activity)) {
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
            return;
        }
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        type = bundle.getInt(KEY_TYPE, -1);
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.capture_title);
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvAlbum = (TextView) findViewById(R.id.tv_right);
        tvAlbum.setText(R.string.capture_album);
        tvAlbum.setVisibility(View.VISIBLE);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpPhoto();
            }
        });
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null when there is no back-facing camera; the
            // NullPointerException that follows is a RuntimeException and lands in the catch, as
            // does the exception open throws when the camera is busy.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview for portrait; the bytes passed to onPreviewFrame
            // keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            // Since open() ran on the main thread, frame callbacks arrive on the main thread, the
            // same thread that reads and clears decoding.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtils.e(e);
            releaseCamera();
            showMessage(getText(R.string.capture_camera_error));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    /**
     * The callback is removed before stopping so that no frame reaches a released camera. Nulling
     * the field turns the second call, from surfaceDestroyed or onDestroy, into a no-op.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 一帧预览（YUV）。上一帧还在解码时跳过
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (finished || decoding || data == null) {
            return;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decoding = true;
        decodeInBackground(new Callable<String>() {
            @Override
            public String call() {
                return QcodeUtil.decode(data, size.width, size.height);
            }
        }, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            final Uri uri = data.getData();
            decoding = true;
            decodeInBackground(new Callable<String>() {
                @Override
                public String call() throws IOException {
                    Bitmap bitmap = loadBitmap(uri);
                    return bitmap == null ? null : QcodeUtil.decode(bitmap);
                }
            }, true);
        }
    }

    /**
     * @param fromImage 选的图片：没有结果时提示并发 -1；预览帧没有结果时等下一帧
     */
    private void decodeInBackground(Callable<String> decoder, final boolean fromImage) {
        // The decoder runs on the computation scheduler and its outcome is delivered on the main
        // thread, where the flags and views are touched; a null return arrives as onNext(null), a
        // thrown exception as onError.
        Observable.fromCallable(decoder)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        decoding = false;
                        if (result != null) {
                            onDecoded(type, result);
                        } else if (fromImage) {
                            showMessage(getText(R.string.capture_not_found));
                            // The screen stays open after the -1 event, so the user can pick again
                            // or keep scanning.
                            EventBus.getDefault().post(new QrCodeEvent(-1, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        decoding = false;
                        LogUtils.e(e);
                        // For preview frames an error is only logged; for an image it shows the
                        // message but posts no -1 event.
                        if (fromImage) {
                            showMessage(getText(R.string.capture_not_found));
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void onDecoded(int event, String result) {
        if (finished) {
            return;
        }
        finished = true;
        EventBus.getDefault().post(new QrCodeEvent(event, result));
        finish();
    }

    /**
     * Decodes twice: the first pass with inJustDecodeBounds reads only the size, and the stream is
     * reopened because that pass consumed it. The sample doubles until the longer side divided by
     * it is at most MAX_IMAGE_SIZE. For a 4000×3000 photo that gives 4000, 2000, then 1000 at
     * sample 4, so about 1000×750 is decoded; BitmapFactory uses powers of two anyway.
     */
    private Bitmap loadBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        int sample = 1;
        // If the bounds could not be read, outWidth and outHeight are -1, the loop never runs, and
        // the second decodeStream returns null, which the caller reports as no code found.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
