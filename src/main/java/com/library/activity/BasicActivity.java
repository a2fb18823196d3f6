/*
 * Base activity: onCreate sets context, res and the loading dialog, sets the content from
 * getViewId or getRootView, binds ButterKnife, and then calls onGetBundle followed by init, so
 * init sees bound views and parsed parameters. It also offers a reused toast, navigation helpers
 * and keyboard hiding. For photos, openCamera and cropPhoto store their target files in fields,
 * and onActivityResult rewrites the returned Intent, so a subclass that calls super first reads
 * the resulting file from data.getData(). A granted camera permission is passed to the activity
 * and to every attached BasicFragment.
 */
package com.library.activity;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.library.dialog.LoadingDialog;

import java.io.File;

/**
 * 所有界面的基类：布局来自 getViewId（为 0 时用 getRootView），绑定 ButterKnife，
 * 先 onGetBundle（启动参数，没有时是空 Bundle）再 init。另有提示、加载框、跳转和拍照/相册/裁剪。
 */
public abstract class BasicActivity extends AppCompatActivity {

    /**
     * 拍照、相册、裁剪返回 onActivityResult 的请求码
     */
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_PICK_PHOTO = 2001;
    public static final int REQUEST_CROP_PHOTO = 3001;
    /**
     * 相机权限的请求码，授权后调 onCameraPermissionGranted
     */
    public static final int REQUEST_CAMERA_PERMISSION = 101;

    /**
     * The activity itself, for use inside anonymous classes and by fragments.
     */
    protected BasicActivity context;
    protected Resources res;
    /**
     * Created in onCreate and dismissed in onDestroy if it is still showing.
     */
    protected LoadingDialog loading;

    /**
     * One toast is reused, so quick successive messages replace the text instead of queueing.
     */
    private Toast toast;
    /**
     * The camera and crop targets are remembered between startActivityForResult and
     * onActivityResult; each stays null until its flow has started.
     */
    private File cameraFile;
    private File cropFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        res = getResources();
        loading = new LoadingDialog(this);
        // A nonzero layout id wins; if both getViewId and getRootView give nothing, no content is
        // set, but ButterKnife still binds.
        if (getViewId() != 0) {
            setContentView(getViewId());
        } else {
            View rootView = getRootView();
            if (rootView != null) {
                setContentView(rootView);
            }
        }
        ButterKnife.bind(this);
        // Missing extras become an empty Bundle, so onGetBundle never receives null.
        Bundle extras = getIntent().getExtras();
        onGetBundle(extras != null ? extras : new Bundle());
        init();
    }

    /**
     * 布局 id，0 时用 getRootView()
     */
    protected abstract int getViewId();

    /**
     * getViewId() 为 0 时的内容 View，可以为空（没有界面）
     */
    protected View getRootView() {
        return null;
    }

    protected abstract void onGetBundle(Bundle bundle);

    protected abstract void init();

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity,
        // which Android reports as a leaked window.
        if (loading.isShowing()) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    public void showMessage(CharSequence msg) {
        if (toast == null) {
            // Uses the application context so the kept toast does not hold on to this activity.
            toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(null, cls);
    }

    public void startActivity(Bundle extras, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void closeKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused, the decor view's window token is used to hide the keyboard.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 拍照存到 outPath，返回请求码 1001。没有相机权限时先申请，授权后调 onCameraPermissionGranted
     */
    protected void openCamera(String outPath) {
        // Without permission this only requests it and returns; outPath is not kept, so the
        // subclass must call openCamera again from onCameraPermissionGranted.
        if (!hasCameraPermission(this)) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
            return;
        }
        cameraFile = new File(outPath);
        // Creates missing parent directories so the camera app can create the file; the result of
        // mkdirs is ignored.
        if (cameraFile.getParentFile() != null) {
            cameraFile.getParentFile().mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The FileProvider uri and both grant flags let the camera app write into cameraFile.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选一张图，返回请求码 2001，图片在 data.getData()
     */
    protected void pickUpPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * 裁剪成正方形，返回请求码 3001，裁剪后的图（本地文件）在 data.getData()
     */
    protected void cropPhoto(Uri uri) {
        if (uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            try {
                uri = shareUri(new File(uri.getPath()));
            } catch (IllegalArgumentException e) {
                // 不在本应用的目录里（例如相册给的 file://）：原样交给裁剪
            }
        }
        // Prefers the external cache; the timestamp in the name gives each crop its own file.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        cropFile = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // 1:1 aspect ratio, scaled to a 300 by 300 pixel output.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // The cropped image is written to the output file instead of being returned as a bitmap in
        // the Intent.
        intent.putExtra("return-data", false);
        Uri output = shareUri(cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Putting the output uri in ClipData as well makes the grant flags cover it, not only the
        // input uri.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * 交给相机、裁剪程序的文件地址（FileProvider）
     */
    private Uri shareUri(File file) {
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared in the manifest, or getUriForFile throws.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相机带回的 data 没有 uri 时，照片在 cameraFile
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null
                && data.getData() == null && cameraFile != null) {
            // Only fills in the uri when data exists; if the camera returns no Intent at all,
            // nothing is set here.
            data.setData(Uri.fromFile(cameraFile));
        }
        // 裁剪写进了 cropFile：子类从 data.getData() 读到这个文件；
        // 裁剪程序没带回 data 时，带上这个文件再交给子类一次（这一次的 data 为空）
        if (requestCode == REQUEST_CROP_PHOTO && resultCode == RESULT_OK
                && cropFile != null && cropFile.length() > 0) {
            if (data == null) {
                // Virtual dispatch runs the subclass override again with a non-null Intent; that
                // nested pass takes the else branch, so it does not recurse further.
                onActivityResult(requestCode, resultCode, new Intent().setData(Uri.fromFile(cropFile)));
            } else {
                data.setData(Uri.fromFile(cropFile));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because openCamera requests the single CAMERA
        // permission.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
            // 界面里的 BasicFragment（例如扫码入口）也收到
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Fragments no longer attached are skipped.
                if (fragment instanceof BasicFragment && fragment.isAdded()) {
                    ((BasicFragment) fragment).onCameraPermissionGranted();
                }
            }
        }
    }

    /**
     * 相机权限申请通过
     */
    protected void onCameraPermissionGranted() {
    }

    /**
     * Static so that fragments and other classes can check the permission with any Context.
     */
    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }
}
