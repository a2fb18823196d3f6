/*
 * Tests the QR code round trip in two steps. The first draws codes with QcodeUtil, with and
 * without a logo bitmap, and decodes each one back to the same text. The second starts
 * CaptureActivity through its startActivity helper with type 2 and feeds it one synthetic preview
 * frame built from a drawn code. It then waits for the QrCodeEvent this test subscribes to on the
 * default EventBus, expecting type 2, the same text and the screen finishing.
 */
package com.library.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend / organisation QR code: what QcodeUtil draws is read back, and the scan screen turns a
 * camera frame holding a code into the QrCodeEvent that MyApp hands to QrcodeHandler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodeTest {

    private static final String UUID = "5f0c9a2e-7d41-4b8e-9c3a-0e2b6d8f1a47";

    /**
     * Collects every QrCodeEvent posted while this instance is registered; only the scan test
     * registers it.
     */
    public final List<QrCodeEvent> events = new ArrayList<>();

    @Subscribe
    public void onScan(QrCodeEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void codeWithLogoIsReadBack() throws Exception {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        // A solid red 40×40 logo on a 322×322 code; decode must still return the uuid.
        Bitmap code = QcodeUtil.createImage(UUID, 322, 322, logo);
        assertEquals(UUID, QcodeUtil.decode(code));
        // a uuid that a reader trying only one set of finder patterns doesn't find
        String missedByOneFinderSet = "509449a0a8894ff297c57f8e3792b645";
        assertEquals(missedByOneFinderSet, QcodeUtil.decode(QcodeUtil.createImage(missedByOneFinderSet, 240, 240, null)));
    }

    @Test
    public void scannedFramePostsTheEventOfItsType() throws Exception {
        EventBus.getDefault().register(this);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity organPage = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 2 travels in the intent that startActivity builds. Building CaptureActivity from
        // that same intent carries it through to the event's event field.
        CaptureActivity.startActivity(organPage, 2);
        Intent started = shadowOf(organPage).getNextStartedActivity();
        assertNotNull(started);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();

        showFrame(capture, UUID);
        // Polls for up to 5000 ms, running the main looper's pending tasks every 20 ms so that a
        // result posted there gets delivered. Exactly one event is expected afterwards.
        long until = System.currentTimeMillis() + 5000;
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.size());
        assertEquals(2, events.get(0).event);
        assertEquals(UUID, events.get(0).result);
        assertTrue(capture.isFinishing());
    }

    /** Hands the scan screen a preview frame (NV21: the luminance plane first) showing the code of the text. */
    public static void showFrame(CaptureActivity capture, String text) throws Exception {
        // The same 240 is used for the drawn code and the preview size, so pixel i maps to
        // luminance byte i.
        int size = 240;
        Bitmap code = QcodeUtil.createImage(text, size, size, null);
        int[] pixels = new int[size * size];
        code.getPixels(pixels, 0, size, 0, 0, size, size);
        // NV21 holds width × height luminance bytes followed by half as many chroma bytes: 57600 +
        // 28800 = 86400 here. The chroma part is left at 0.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            // The red channel is taken as brightness, which for a black-and-white code is 0 or 255
            // per pixel.
            frame[i] = (byte) Color.red(pixels[i]);
        }
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        // The camera passed along carries the 240×240 preview size that matches the frame's
        // layout.
        capture.onPreviewFrame(frame, camera);
    }
}
