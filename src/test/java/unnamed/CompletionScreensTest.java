/*
 * Tests two screens of the completion flow under Robolectric with native graphics: the image crop
 * activity and the screen touch-test view model. The crop helper builds a launch intent whose
 * nested bundle carries the source Uri and the CropOptions, starts the activity, presses the
 * confirm button and idles the main looper, so each crop has finished before the caller reads the
 * result code and result intent through the shadow. The touch test drives its view model only
 * through intents and reads the state flow after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import com.cyvevio.core.media.BimeCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The crop activity and the screen touch test of the completion flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompletionScreensTest {
    /**
     * Robolectric's application context; its cache directory holds the source and output images.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every crop made here must end with the activity finishing, whether it succeeded or failed.
     * The finished activity is returned so the caller can check the outcome.
     */
    private BimeCropActivity crop(Uri source, Uri output) {
        CropOptions options = LoginKt.defaultCropOptions();
        options.outputCompressFormat = Bitmap.CompressFormat.PNG;
        // The rectangle spans 60 - 10 = 50 pixels across and 50 - 10 = 40 pixels down, which is
        // the size the first test expects in the written PNG.
        options.initialCropWindowRectangle = new Rect(10, 10, 60, 50);
        options.customOutputUri = output;
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", source);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        // The source and the options travel inside one bundle stored under a single extra.
        Intent intent = new Intent(context, BimeCropActivity.class).putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        BimeCropActivity activity = Robolectric.buildActivity(BimeCropActivity.class, intent).setup().get();
        // The first idle runs the work posted during setup before the click. The second idle lets
        // the crop and finish triggered by the click complete.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.cyvevio.android.R.id.cropConfirmButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void aCropWritesTheChosenRectangleAndBadOptionsFinishWithTheErrorCode() throws Exception {
        // A blank 100 x 80 bitmap saved as PNG is the source, so the 50 x 40 rectangle at (10, 10)
        // fits inside it.
        File photo = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File cropped = new File(context.getCacheDir(), "cropped.png");
        BimeCropActivity ok = crop(Uri.fromFile(photo), Uri.fromFile(cropped));
        // -1 is Activity.RESULT_OK. The result intent then carries a CropResult whose Uri is the
        // requested output file.
        assertEquals(-1, shadowOf(ok).getResultCode());
        CropResult result = shadowOf(ok).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT", CropResult.class);
        assertEquals(Uri.fromFile(cropped), result.getUriContent());
        byte[] png = java.nio.file.Files.readAllBytes(cropped.toPath());
        Bitmap written = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(50, written.getWidth());
        assertEquals(40, written.getHeight());

        // an output place that cannot be written: the crop finishes with the error code
        BimeCropActivity bad = crop(Uri.fromFile(photo), Uri.fromFile(new File(context.getCacheDir(), "missing/dir/out.png")));
        // The output directory does not exist, so the PNG cannot be written. The activity still
        // finishes, with result code 204, a CropResult holding an error and no Uri.
        assertEquals(204, shadowOf(bad).getResultCode());
        CropResult failed = shadowOf(bad).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT", CropResult.class);
        assertNotNull(failed.getError());
        assertNull(failed.getUriContent());

        // back (CallbackDispatcher 7): the crop finishes as cancelled
        Bundle bundle = new Bundle();
        // This bundle has a source but no options. Pressing back finishes the activity with 0,
        // which is Activity.RESULT_CANCELED.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(photo));
        BimeCropActivity cancelled = Robolectric.buildActivity(BimeCropActivity.class,
                new Intent(context, BimeCropActivity.class).putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)).setup().get();
        cancelled.onBackPressed();
        assertTrue(cancelled.isFinishing());
        assertEquals(0, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void theTouchTestCompletesOnlyWhenEveryCellClearOfTheCutoutWasTouched() {
        ScreenTouchTestViewModel vm = new ScreenTouchTestViewModel();
        // 300 x 500 px, 50 px insets above and below, 100 px cells: 3 x 4 cells; the cutout covers cell 1
        vm.onIntent(new CutoutOutline(300, 500, 100f, new OutlineSize(50f, 50f), List.of(new CutoutRect(120, 0, 180, 60)), 0f, true));
        // Cells are numbered row by row, so the index is row * 3 + column. The cutout, 120 to 180
        // across, falls in column 1 of row 0, which gives index 1.
        TouchTestUiState s = vm.state.getValue();
        assertEquals(3, s.columns);
        assertEquals(4, s.rows);
        assertEquals(java.util.Set.of(1), s.blocked);
        assertEquals(TouchTestStatus.IDLE, s.status);
        // Touches the centre of each cell except the blocked cell 1 and the last cell 11: x =
        // column * 100 + 50, and y = 50 (top inset) + row * 100 + 50. For example, i = 4 is column
        // 1, row 1, so the touch lands at (150, 200).
        for (int i = 0; i < 12; i++) {
            if (i == 1 || i == 11) continue;
            vm.onIntent(new ScreenTouchTestIntent.Touched(i % 3 * 100 + 50, 50 + i / 3 * 100 + 50));
        }
        // (150, 100) falls in blocked cell 1, and (50, 20) falls in the top inset above row 0.
        // After these touches, only cell 11 still counts as remaining.
        vm.onIntent(new ScreenTouchTestIntent.Touched(150, 100));
        vm.onIntent(new ScreenTouchTestIntent.Touched(50, 20));
        assertEquals(TouchTestStatus.RUNNING, vm.state.getValue().status);
        assertEquals(1, vm.state.getValue().getRemaining());
        // Back opens the return dialog. ContinueTest closes it and keeps the progress made so far.
        vm.onIntent(ScreenTouchTestIntent.Back.INSTANCE);
        assertTrue(vm.state.getValue().showReturnDialog);
        vm.onIntent(ScreenTouchTestIntent.ContinueTest.INSTANCE);
        assertFalse(vm.state.getValue().showReturnDialog);
        // (299, 449) is column 299 / 100 = 2 and row (449 - 50) / 100 = 3, which is cell 11, the
        // last untouched cell. Touching it completes the test.
        vm.onIntent(new ScreenTouchTestIntent.Touched(299, 449));
        assertEquals(TouchTestStatus.COMPLETED, vm.state.getValue().status);
    }
}
