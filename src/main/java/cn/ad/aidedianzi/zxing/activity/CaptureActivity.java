/*
 * Reads QR codes from the camera preview or from a picture, and passes the first text found to
 * onDecoded, which ends the screen. The camera is opened in onResume and released in onPause, and
 * the preview starts once both camera and surface exist, whichever comes second. Frames are pulled
 * one at a time: requestFrame registers a one-shot callback, and onPreviewFrame decodes that frame
 * and, on a miss, schedules requestFrame again. Both paths share one MultiFormatReader through
 * decode, and the done flag lets only the first success count.
 */
package cn.ad.aidedianzi.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddInspectActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR code scanner. Camera preview frames are decoded with ZXing; a picture can be decoded instead,
 * handed over as the intent's data Uri or picked from the gallery with the album button.
 * By default (isReturnCode true) the text goes back to the caller as "qr_scan_result" with result
 * code 3. With isReturnCode false the code is an inspection label (its AreaID, the QR code the
 * label page shows) and opens AddInspectActivity ("codeResult") to record an inspection there.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_ALBUM = 1;
    /** Pictures are scaled down to at most this many pixels a side before decoding. */
    private static final int MAX_IMAGE_SIDE = 1024;
    /** Pause between two preview frames, so decoding leaves the main thread time to draw. */
    private static final long FRAME_INTERVAL = 200;

    /**
     * One reader with the hints set in initData serves both camera frames and pictures; decode
     * resets it after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler handler = new Handler();
    /**
     * Each run asks for exactly one more preview frame, and does nothing once the camera has been
     * released.
     */
    private final Runnable requestFrame = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                camera.setOneShotPreviewCallback(CaptureActivity.this);
            }
        }
    };
    private SurfaceHolder holder;
    private Camera camera;
    private boolean hasSurface;
    /**
     * Becomes true on the first decoded code and stays true, so later frames, picks or resumes do
     * nothing.
     */
    private boolean done;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initData() {
        // TRY_HARDER trades speed for finding harder codes; CHARACTER_SET has ZXing read the
        // code's bytes as UTF-8 text.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        SurfaceView svPreview = findViewById(R.id.sv_capture_preview);
        holder = svPreview.getHolder();
        holder.addCallback(this);
        findViewById(R.id.btn_capture_album).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        // A picture passed as the intent's data is decoded at once; if that succeeds, done is
        // already set, so openCamera returns without opening the camera.
        if (getIntent().getData() != null) {
            decodeImage(getIntent().getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeImage(data.getData());
        }
    }

    private void openCamera() {
        if (camera != null || done) {
            return;
        }
        try {
            // Camera.open throws when the camera is busy or unavailable, and returns null when
            // there is no back-facing camera; both lead to the toast below, leaving the album
            // button.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.showToast("无法打开相机，可从相册选择二维码图片");
            return;
        }
        // Turns only the on-screen preview to portrait; the bytes handed to onPreviewFrame keep
        // the sensor's orientation.
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        // Continuous autofocus is set only where the device lists it, since setParameters fails on
        // an unsupported mode.
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        if (hasSurface) {
            startPreview();
        }
        requestFrame.run();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            ToastUtils.showToast("相机预览失败，可从相册选择二维码图片");
        }
    }

    private void closeCamera() {
        handler.removeCallbacks(requestFrame);
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // A frame queued before onDecoded or closeCamera may still arrive; it is ignored.
        if (done || camera == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text = null;
        // NV21 frames start with the full-size luminance plane, which is all ZXing reads.
        if (data != null && size != null && data.length >= size.width * size.height) {
            // Example: a 640x480 preview needs at least 307200 bytes, the luminance plane, while a
            // full NV21 frame of that size has 460800. Shorter data counts as a miss.
            text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false));
        }
        if (text != null) {
            onDecoded(text);
        } else {
            // With no code in this frame, the next one is requested 200 ms later, so at most about
            // five frames a second are decoded.
            handler.postDelayed(requestFrame, FRAME_INTERVAL);
        }
    }

    private void decodeImage(Uri uri) {
        String text = null;
        try {
            Bitmap bitmap = loadBitmap(uri);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // One int per pixel; the side cap in loadBitmap keeps this to about a million
                // entries at most.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                text = decode(new RGBLuminanceSource(width, height, pixels));
            }
        } catch (IOException | SecurityException e) {
            text = null;
        }
        if (text == null) {
            ToastUtils.showToast("未识别到二维码");
        } else {
            onDecoded(text);
        }
    }

    private Bitmap loadBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the picture's size; the stream is opened again for the pixels
        // because the first read used it up.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits: a 4000x3000 picture tries 1, 2, then
        // 4, and decodes at 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private String decode(LuminanceSource source) {
        try {
            // decodeWithState keeps the hints from initData; the reset in finally clears what the
            // reader kept from this attempt before the next one.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onDecoded(String text) {
        if (done) {
            return;
        }
        done = true;
        closeCamera();
        if (getIntent().getBooleanExtra("isReturnCode", true)) {
            Intent data = new Intent();
            data.putExtra("qr_scan_result", text);
            setResult(Constant.RESULT_CODE3, data);
        } else {
            Intent intent = new Intent(this, AddInspectActivity.class);
            intent.putExtra("codeResult", text);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        hasSurface = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only the flag is cleared here; the camera itself is stopped by closeCamera in onPause.
        hasSurface = false;
    }
}
