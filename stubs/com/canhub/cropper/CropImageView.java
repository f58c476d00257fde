// Stand-in for the cropper library's CropImageView (served only as an AAR): it loads the image, keeps the crop
// window and rotation, and really crops the bitmap to the window and writes it where the options say.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CompressFormatSwitchMap;

public class CropImageView extends ImageView {
    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri originalUri, uriContent;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect, wholeImageRect;
        private final int rotation, sampleSize;

        public CropResult(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
            this.originalUri = originalUri;
            this.uriContent = uriContent;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.wholeImageRect = wholeImageRect;
            this.rotation = rotation;
            this.sampleSize = sampleSize;
        }

        public Uri getOriginalUri() { return originalUri; }
        public Uri getUriContent() { return uriContent; }
        public Exception getError() { return error; }
        public float[] getCropPoints() { return cropPoints; }
        public Rect getCropRect() { return cropRect; }
        public Rect getWholeImageRect() { return wholeImageRect; }
        public int getRotation() { return rotation; }
        public int getSampleSize() { return sampleSize; }
        public boolean isSuccessful() { return error == null; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private CropImageOptions options = new CropImageOptions();
    private OnSetImageUriCompleteListener uriListener;
    private OnCropImageCompleteListener cropListener;
    private Uri imageUri;
    private Bitmap bitmap;
    private Rect cropRect;
    private int rotatedDegrees;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageCropOptions(CropImageOptions options) {
        // The stub stores the options but never reads them, while the library applies them to the
        // crop window and output.
        this.options = options;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        uriListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        // The stub decodes the full-size image on the main thread, later in its queue. The library
        // decodes in a background job and may sample large images down.
        main.post(() -> {
            Exception error = null;
            try (InputStream in = open(uri)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new IllegalArgumentException("Failed to decode image: " + uri);
                setBitmap(b);
                rotatedDegrees = 0;
            } catch (Exception e) {
                error = e;
            }
            if (uriListener != null) uriListener.onSetImageUriComplete(this, uri, error);
        });
    }

    private void setBitmap(Bitmap b) {
        bitmap = b;
        // The window starts as the whole image here, while the library starts it from
        // initialCropWindowRectangle or inset by the options' padding ratio.
        cropRect = getWholeImageRect();
        setImageBitmap(b);
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Rect getCropRect() {
        return cropRect == null ? null : new Rect(cropRect);
    }

    public void setCropRect(Rect rect) {
        cropRect = rect == null ? getWholeImageRect() : new Rect(rect);
    }

    public float[] getCropPoints() {
        Rect r = cropRect == null ? new Rect() : cropRect;
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    /** Turns the image by [degrees] clockwise; the crop window goes back to the whole image. */
    public void rotateImage(int degrees) {
        if (bitmap == null || degrees % 360 == 0) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
        rotatedDegrees = ((rotatedDegrees + degrees) % 360 + 360) % 360;
    }

    /** Crops to the window and writes the image to [customOutputUri], or to a new file in the cache when none is given. */
    public void croppedImageAsync(Bitmap.CompressFormat format, int quality, Uri customOutputUri) {
        main.post(() -> {
            Uri out = null;
            Exception error = null;
            try {
                Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                int kind = CompressFormatSwitchMap.$SwitchMap$android$graphics$Bitmap$CompressFormat[format.ordinal()];
                out = customOutputUri != null ? customOutputUri : Uri.fromFile(File.createTempFile("cropped",
                        kind == 1 ? ".jpg" : kind == 2 ? ".png" : ".webp", getContext().getCacheDir()));
                try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath()) : getContext().getContentResolver().openOutputStream(out)) {
                    if (!cropped.compress(format, quality, os)) throw new IllegalStateException("Failed to compress the cropped image");
                }
            } catch (Exception e) {
                out = null;
                error = e;
            }
            if (cropListener != null) {
                // The sample size is always 1 here because the bitmap is never sampled. The
                // library reports the sample size used when it loaded the image.
                cropListener.onCropImageComplete(this, new CropResult(imageUri, out, error, getCropPoints(), getCropRect(), getWholeImageRect(), rotatedDegrees, 1));
            }
        });
    }

    private InputStream open(Uri uri) throws Exception {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContext().getContentResolver().openInputStream(uri);
    }
}
