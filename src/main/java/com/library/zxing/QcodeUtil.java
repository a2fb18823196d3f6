/*
 * Converts between text and QR code bitmaps with ZXing. createImage encodes text into an opaque
 * black-and-white bitmap with an optional logo drawn over the centre. Both public decode methods
 * wrap their input in a LuminanceSource and share the private decoder, which returns the first
 * code's text or null.
 */
package com.library.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码：生成图片（可在中间放 logo），从图片或相机预览帧读出内容
 */
public class QcodeUtil {

    /**
     * 生成 w x h 的二维码，logo 不为空时画在中间（占五分之一宽，纠错等级用最高）
     */
    public static Bitmap createImage(String content, int w, int h, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // A logo hides the centre modules, so it uses level H, which recovers about 30% of damaged
        // codewords against about 15% for M, to keep such a code readable.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index y*w+x: set modules become opaque black and the rest opaque
                // white.
                pixels[y * w + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            // The logo's side is a fifth of the shorter side, centred. For 500×400, size is 80 and
            // dst is (210,160)-(290,240); the null source rectangle scales the whole logo into it.
            int size = Math.min(w, h) / 5;
            Rect dst = new Rect((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
            new Canvas(bitmap).drawBitmap(logo, null, dst, null);
        }
        return bitmap;
    }

    /**
     * 读出图片里的二维码，没有时为 null
     */
    public static String decode(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels));
    }

    /**
     * 读出相机预览帧（YUV，前 width*height 字节是亮度）里的二维码，没有时为 null
     */
    public static String decode(byte[] yuv, int width, int height) {
        // Only the first width*height bytes, the luminance plane, are read; the crop covers the
        // whole frame and is not mirrored.
        return decode(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false));
    }

    /**
     * QRCodeMultiReader 会试多组定位点；只试一组的 QRCodeReader 对约百分之一的码读不出
     */
    private static String decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)[0].getText();
        } catch (ReaderException e) {
            // Any ReaderException, such as no code found or a checksum failure, becomes null.
            return null;
        }
    }
}
