/*
 * Renders text as a QR code into an opaque black-and-white ARGB bitmap of the requested size. It
 * returns null for null or empty text and when encoding fails.
 */
package com.prinelio.lib.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

    public static Bitmap createQRImage(String text, int width, int height) {

        try {
            if (text == null || "".equals(text)) {
                return null;
            }
            // 生成二维矩阵,编码时指定大小
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");// 内容所使用字符集编码
            // Level H gives up data capacity in exchange for the most error correction this
            // encoder offers.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // The margin is counted in modules, so a quiet zone one module wide is left around the
            // code.
            hints.put(EncodeHintType.MARGIN, 1);

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row: with width 200, the module at x 3, y 2
                        // lands at index 2*200+3 = 403.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        // 像素数组初始值为0即全透明,这里显式填白色
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // The failure is only printed, so callers see it only as the null returned below.
            e.printStackTrace();
        }
        return null;
    }
}
