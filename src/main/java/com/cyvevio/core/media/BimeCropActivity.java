/*
 * Crop screen around the cropper library's CropImageView, drawn edge to edge with inset-aware
 * padding. onCreate reads the source image and crop options from the "CROP_IMAGE_EXTRA_BUNDLE"
 * extra, styles the toolbar and buttons with Yekan fonts matched to the locale, and wires four
 * click actions and a back callback. The view's completion listeners are attached in onStart and
 * cleared in onStop. finishWithResult packs the crop state into a CropResult, sets the activity
 * result and finishes.
 */
package com.cyvevio.core.media;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.canhub.cropper.CropImageView;

import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.BaseActivity;
import unnamed.FontLoader;
import unnamed.CropResult;
import unnamed.LoginKt;
import unnamed.ObjectsUtil;
import unnamed.InsetsCompat;
import unnamed.CropOptions;
import unnamed.CropCompleteListener;
import unnamed.ToolbarTitleView;
import unnamed.InsetsRegistry;
import unnamed.BackDispatchers;
import unnamed.CallbackDispatcher;
import unnamed.ImageUriCompleteListener;
import unnamed.WindowInsetsSetup;
import unnamed.CropClickListener;
import unnamed.CropInsetsListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * [آموزش] اکتیویتی کراپ تصویر — فونت Yekan، دکمه‌های Confirm/Cancel استایل‌شده.
 * * [UI] نمایش و برش عکس با CropImageView.
 */
public final class BimeCropActivity extends BaseActivity implements ImageUriCompleteListener, CropCompleteListener {
    public static final int STABILITY;

    /**
     * Assigned in onCreate; onStart, onStop and finishWithResult dereference it, so they rely on
     * onCreate having run.
     */
    public CropImageView cropImageView;
    public CropOptions cropOptions;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting disabled, content draws under the system bars; the insets listener
        // pads the root, toolbar and bottom bar instead.
        WindowInsetsSetup.setDecorFitsSystemWindows(this.getWindow(), false);
        this.setContentView(com.cyvevio.android.R.layout.core_media_crop_activity);
        ViewGroup root = (ViewGroup) this.findViewById(com.cyvevio.android.R.id.cropRoot);
        View toolbarView = this.findViewById(com.cyvevio.android.R.id.cropToolbar);
        View bottomBar = this.findViewById(com.cyvevio.android.R.id.cropBottomBar);
        int base = root.getPaddingStart();
        int end = root.getPaddingEnd();
        // The original paddings are captured before any insets arrive and handed to the listener;
        // requestApplyInsets then asks for an inset pass so the padding is applied straight away.
        CropInsetsListener listener = new CropInsetsListener(root, base, end, toolbarView, toolbarView.getPaddingTop(), bottomBar, bottomBar.getPaddingBottom());
        WeakHashMap listeners = InsetsRegistry.listeners;
        InsetsCompat.setOnApplyWindowInsetsListener(root, listener);
        root.requestApplyInsets();
        View imageView = this.findViewById(com.cyvevio.android.R.id.cropImageView);
        this.cropImageView = (CropImageView) imageView;
        Bundle bundle = this.getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle != null ? (Uri) ObjectsUtil.getParcelable(bundle, "CROP_IMAGE_EXTRA_SOURCE", Uri.class) : null;
        CropOptions options;
        // Falls back to the default options when there is no bundle or it carries no options; the
        // source Uri may still be null.
        if (bundle == null || (options = (CropOptions) ObjectsUtil.getParcelable(bundle, "CROP_IMAGE_EXTRA_OPTIONS", CropOptions.class)) == null) {
            options = LoginKt.defaultCropOptions();
        }

        this.cropOptions = options;
        cropImageView.setImageCropOptions(options);
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);

        Toolbar toolbar = (Toolbar) this.findViewById(com.cyvevio.android.R.id.cropToolbar);
        Button cancelBtn = (Button) this.findViewById(com.cyvevio.android.R.id.cropCancelButton);
        Button confirmBtn = (Button) this.findViewById(com.cyvevio.android.R.id.cropConfirmButton);

        Locale locale = this.getResources().getConfiguration().getLocales().get(0);
        // A null locale counts as non-Persian, so the Latin Yekan variants are used.
        boolean isFa = Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "fa");
        int regularFont = isFa ? com.cyvevio.android.R.font.core_media_yekan_regular
                : com.cyvevio.android.R.font.core_media_yekan_latin_regular;
        int semiboldRes = isFa ? com.cyvevio.android.R.font.core_media_yekan_semibold
                : com.cyvevio.android.R.font.core_media_yekan_latin_semibold;
        Typeface tf = FontLoader.load(this, regularFont);
        Typeface semiboldFont = FontLoader.load(this, semiboldRes);
        // The field covers a title view created later, and an existing title view is restyled
        // directly.
        toolbar.mTitleTextAppearance = com.cyvevio.android.R.style.TextAppearance_CyveVio_Crop_Title;
        ToolbarTitleView txtTitle = toolbar.mTitleTextView;
        if (txtTitle != null) {
            txtTitle.setTextAppearance(this, com.cyvevio.android.R.style.TextAppearance_CyveVio_Crop_Title);
        }

        cancelBtn.setTypeface(tf);
        confirmBtn.setTypeface(semiboldFont);

        Drawable navIcon = toolbar.getNavigationIcon();
        if (navIcon != null) {
            int onSurface = toolbar.getContext().getColor(com.cyvevio.android.R.color.core_media_crop_on_surface);
            // mutate gives this toolbar its own drawable state, so the tint does not spread to
            // other users of the same icon resource.
            navIcon = navIcon.mutate();
            navIcon.setTint(onSurface);
        }

        toolbar.setNavigationIcon(navIcon);
        // The int argument selects the action: 0 for navigation, 1 for rotate, 2 for cancel, 3 for
        // confirm.
        toolbar.setNavigationOnClickListener(new CropClickListener(this, 0));
        ImageButton rotateButton = (ImageButton) this.findViewById(com.cyvevio.android.R.id.cropRotateButton);
        rotateButton.setOnClickListener(new CropClickListener(this, 1));
        cancelBtn.setOnClickListener(new CropClickListener(this, 2));
        confirmBtn.setOnClickListener(new CropClickListener(this, 3));

        BackDispatchers.addCallback(this.getBackDispatcher(), this, new CallbackDispatcher(7, this));

        // The image is loaded only on a fresh start with a source; recreation does not start a
        // second load.
        if (savedInstanceState == null && source != null) {
            cropImageView.setImageUriAsync(source);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop, so completion callbacks reach the activity only while it is started.
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        cropImageView.setOnSetImageUriCompleteListener(null);
        cropImageView.setOnCropImageCompleteListener(null);
    }

    public final void finishWithResult(Uri uri, Exception error, int sampleSize) {
        // 204 marks a failed crop and -1 is Activity.RESULT_OK; an error of null with uri set
        // gives -1.
        int resultCode = error != null ? 204 : -1;
        // The result carries the original image Uri together with the output uri, error, crop
        // points, rectangles, rotation and sample size, all read from the view at call time.
        Intent result = (new Intent())
                .putExtra(
                        "CROP_IMAGE_EXTRA_RESULT",
                        new CropResult(
                                cropImageView.getImageUri(),
                                uri,
                                error,
                                cropImageView.getCropPoints(),
                                cropImageView.getCropRect(),
                                cropImageView.getWholeImageRect(),
                                cropImageView.getRotatedDegrees(),
                                sampleSize
                        )
                );

        this.setResult(resultCode, result);
        this.finish();
    }
}
