/*
 * A suspend block that builds a CutoutOutline and passes it to the function held in cutoutState,
 * but only once sizeState holds a positive value in both packed halves. invoke creates a fresh
 * instance through r, bound to the given continuation, and runs invokeSuspend on it at once.
 * invokeSuspend finishes without suspending. The constructor's width and height become an
 * OutlineSize, and the display cutout's bounding rectangles are copied into CutoutRects when the
 * config asks for them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class CutoutOutlineEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int width;
    public final int height;
    public final PaddingConfig paddingConfig;
    public final View view;
    public final float radius;
    public final MutableState sizeState;
    public final MutableState cutoutState;

    public CutoutOutlineEffect(int i, int i2, PaddingConfig paddingConfig, View view, float f, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.width = i;
        this.height = i2;
        this.paddingConfig = paddingConfig;
        this.view = view;
        this.radius = f;
        this.sizeState = mutableState;
        this.cutoutState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ThemePaletteHolder scope = (ThemePaletteHolder) obj;
        // r copies every captured field into a new instance tied to obj2. The scope argument is
        // only cast here and is not stored.
        CutoutOutlineEffect effect = (CutoutOutlineEffect) r((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation r(Continuation continuation, Object obj) {
        int i = this.width;
        int i2 = this.height;
        PaddingConfig paddingConfig = this.paddingConfig;
        MutableState mutableState = this.sizeState;
        MutableState mutableState2 = this.cutoutState;
        return new CutoutOutlineEffect(i, i2, paddingConfig, this.view, this.radius, mutableState, mutableState2, continuation);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list;
        lu4.N(obj);
        int i = ScreenTouchTestKt.flags;
        MutableState mutableState = this.sizeState;
        // The upper 32 bits and the lower 32 bits of packedValue are the two dimensions. For
        // example, 0x00000190_00000320 gives 400 and 800. A zero in either half publishes nothing.
        if (((int) (((PackedIntSize) mutableState.getValue()).packedValue >> 32)) > 0 && ((int) (((PackedIntSize) mutableState.getValue()).packedValue & 4294967295L)) > 0) {
            PaddingConfig paddingConfig = this.paddingConfig;
            // Each axis becomes 0 when its config flag (d for width, e for height) is set or its
            // value is negative; otherwise the int is used as a float.
            OutlineSize outlineSize = new OutlineSize((paddingConfig.d || this.width < 0.0f) ? 0.0f : this.width, (!paddingConfig.e && this.height >= 0.0f) ? this.height : 0.0f);
            list = CollectionsKt.emptyList();
            // DisplayCutout needs API 28. Without flag f, on older systems, or when the insets or
            // the cutout are null, the list stays empty.
            if (paddingConfig.f && Build.VERSION.SDK_INT >= 28) {
                WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        List<Rect> boundingRects = displayCutout.getBoundingRects();
                        boundingRects.getClass();
                        // The list is presized from the rectangle count, and each Rect's edges are
                        // copied into a CutoutRect in order.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundingRects, 10));
                        list = arrayList;
                        for (Rect rect : boundingRects) {
                            arrayList.add(new CutoutRect(rect.left, rect.top, rect.right, rect.bottom));
                        }
                    }
                }
            }
            ((Function1) this.cutoutState.getValue()).invoke(new CutoutOutline((int) (((PackedIntSize) mutableState.getValue()).packedValue >> 32), (int) (((PackedIntSize) mutableState.getValue()).packedValue & 4294967295L), this.radius, outlineSize, list, paddingConfig.b, paddingConfig.c));
        }
        return Unit.INSTANCE;
    }
}
