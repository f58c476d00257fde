/*
 * Bundles many unrelated callbacks into one Function1. The int kind fixed at construction picks a
 * branch of the switch in invoke, and that branch casts the captured target and the call's
 * argument to the types it needs. The branches include self-aware element formatters for toString
 * output, forwarders for view, cursor, crop and error events, and handlers that resume, cancel or
 * close on a Throwable. Others are a URL byte encoder, a border-drawing routine that caches a
 * bitmap for arbitrary outlines, and blocks that fill a Scope with single and factory definitions.
 * Side-effect branches return Unit.INSTANCE; the formatters return strings, the range check a
 * Boolean, and the drawing branch whatever drawScope.onDraw returns. Lasting state lives only in
 * the targets, such as the DrawCache that a BackgroundDrawer keeps between draws.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cyvevio.android.CyveVioApplication;
import com.cyvevio.core.media.BimeCropActivity;

import java.util.Map;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Implements the raw Function1, so invoke takes and returns Object, and no generic check ties a
 * kind to its argument type. A caller that pairs a kind with the wrong target or input gets a
 * ClassCastException from that branch's casts.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a VideoUploadConfig
     * target.
     */
    public final int kind;
    /**
     * Captured context for the chosen branch. Its runtime type must match what that kind casts it
     * to, for example SelfMap for kind 1 or BackgroundDrawer for kind 11.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Formats one element of a collection for its string form. The collection itself is
            // printed as a fixed marker, because calling String.valueOf on it from inside its own
            // toString would recurse without end.
            case 0: {
                SelfCollection selfCollection = (SelfCollection) target;
                return input == selfCollection ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                SelfMap selfMap = (SelfMap) target;
                Map.Entry entry = (Map.Entry) input;
                // getClass here serves only as a null check: a null entry throws
                // NullPointerException before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value" and swaps in the marker wherever the map contains itself. For
                // example, an entry mapping "a" to the map yields "a=(this Map)".
                StringBuilder append = sb.append(key == selfMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != selfMap ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                // Posts the incoming event to the host's bus, tagged with a reference built from
                // the host and the DEFAULT tag.
                ViewModelHost viewModelHost = (ViewModelHost) target;
                ViewEvent viewEvent = (ViewEvent) input;
                viewModelHost.eventBus.post(viewEvent, ViewRef.of(viewModelHost, HostTags.DEFAULT));
                return unit;
            }
            case 3: {
                // Stores a new CursorRequest under the HANDLE_INFO key of the given sink, stamped
                // with the time source's current reading. The request always uses the Cursor type,
                // the Middle anchor and a true flag.
                TimeSource timeSource = (TimeSource) target;
                EventSink eventSink = (EventSink) input;
                CursorKey cursorKey = CursorEvents.HANDLE_INFO;
                long now = timeSource.now();
                Anchor anchor = Anchor.Middle;
                CursorType cursorType = CursorType.Cursor;
                eventSink.set(cursorKey, new CursorRequest(cursorType, now, anchor, true));
                return unit;
            }
            case 4: {
                RangeHolder rangeHolder = (RangeHolder) target;
                RangeHolder rangeHolder2 = (RangeHolder) input;
                // Intrinsics.areEqual is a null-safe equals, so two holders whose ranges are both
                // null count as the same. The result is boxed because invoke returns Object.
                boolean same = Intrinsics.areEqual(rangeHolder2.range, rangeHolder.range);
                return Boolean.valueOf(same);
            }
            case 5: {
                Provider3 provider3 = (Provider3) target;
                Subscriber2 subscriber2 = (Subscriber2) input;
                // The subscriber argument is cast but not otherwise used; the result depends only
                // on the captured provider, wrapped with kind 4.
                return new Wrapper(4, provider3);
            }
            case 6: {
                Source2 source2 = (Source2) target;
                Subscriber2 subscriber2 = (Subscriber2) input;
                // As in case 5, the subscriber is ignored, and the captured source is wrapped with
                // kind 5.
                return new Wrapper(5, source2);
            }
            case 7: {
                BimeCropActivity bimeCropActivity = (BimeCropActivity) target;
                CropEvent cropEvent = (CropEvent) input;
                int i2 = BimeCropActivity.STABILITY;
                // Null-checks the crop event but reads nothing from it. Any event therefore ends
                // the crop screen the same way.
                cropEvent.getClass();
                // Sets result code 0, which Android defines as RESULT_CANCELED, before finish, so
                // the caller sees a cancelled crop.
                bimeCropActivity.setResult(0);
                bimeCropActivity.finish();
                return unit;
            }
            case 8: {
                // Binds a page to the progress tracker held by a host. An existing tracker on the
                // host's node is reused and a new one is created otherwise.
                Page page = (Page) target;
                Host host = (Host) input;
                host.getClass();
                HostNode node = host.node;
                ProgressTracker tracker;
                if (node instanceof ProgressTracker) {
                    tracker = (ProgressTracker) node;
                } else {
                    tracker = null;
                }
                if (tracker == null) {
                    tracker = new ProgressTracker();
                }
                // Attaches the tracker on every call, whether it was found or just created.
                host.attach(tracker);
                page.getClass();
                // onPageChanged receives the old page before the field is overwritten, so the
                // tracker can compare the two. Passing the page that is already set skips this
                // step and only refreshes.
                if (!Intrinsics.areEqual(tracker.page, page)) {
                    tracker.onPageChanged(tracker.page, page);
                    tracker.page = page;
                }
                // Refresh runs on every call, even when the page did not change.
                tracker.refresh();
                return unit;
            }
            case 9: {
                // Configures the dependency container during app start: it installs a fresh
                // logger, then loads a module that declares the application object.
                CyveVioApplication cyveVioApplication = (CyveVioApplication) target;
                AppBootstrap bootstrap = (AppBootstrap) input;
                int flags = CyveVioApplication.INIT_FLAG;
                bootstrap.getClass();
                DependencyContainer container = bootstrap.container;
                ContainerLogger logger = new ContainerLogger(0);
                container.getClass();
                // The logger is set before the level check below reads container.logger, so the
                // info message goes to the new logger.
                container.logger = logger;
                LogLevel level = LogLevel.NONE;
                LogLevel infoLevel = LogLevel.INFO;
                // The threshold is fixed at LogLevel.NONE. The message is written only if NONE
                // orders at or before INFO in that enum.
                if (level.compareTo(infoLevel) <= 0) {
                    ContainerLogger currentLogger = container.logger;
                    currentLogger.getClass();
                    currentLogger.log(infoLevel, "[init] declare Android Context");
                }
                // Builds the module by running the declaration lambda on an empty Scope. The
                // lambda holds the application object and is created with kind 2.
                AppModuleLambda declaration = new AppModuleLambda(cyveVioApplication, 2);
                Scope scope = new Scope();
                declaration.invoke(scope);
                // Loads the single scope as a one-element list, with true as the second argument.
                container.loadModules(Lists.of(scope), true);
                return unit;
            }
            case 10: {
                ErrorSink errorSink = (ErrorSink) target;
                Throwable th = (Throwable) input;
                // Rejects a null Throwable with NullPointerException instead of passing it to the
                // sink.
                th.getClass();
                errorSink.onError(th);
                return unit;
            }
            case 11: {
                // Draws a border of backgroundDrawer.width in the drawer's brush along the outline
                // its shape produces for the current size. Thin borders are stroked, and a border
                // too thick for the area is filled. The result is whatever drawScope.onDraw
                // returns for the draw command built below.
                BackgroundDrawer backgroundDrawer = (BackgroundDrawer) target;
                DrawScope drawScope = (DrawScope) input;
                float width = backgroundDrawer.width;
                Placeable placeable;
                // A negative scaled width or an empty area skips all border work and falls through
                // to the plain SimpleCallbacks draw at the end.
                if (drawScope.getDensity() * width >= 0.0F && SizeUtils.minDimension(drawScope.params.getSize()) > 0.0F) {
                    float widthPx;
                    // A width of exactly zero is drawn one pixel wide; any other width is scaled
                    // by density and rounded up. For example, 1.5 at density 2 gives ceil(3.0) =
                    // 3.
                    if (FloatUtils.equal(backgroundDrawer.width, 0.0F)) {
                        widthPx = 1.0F;
                    } else {
                        float borderWidth = backgroundDrawer.width;
                        widthPx = (float) Math.ceil(drawScope.getDensity() * borderWidth);
                    }
                    // Caps the stroke at half the shorter side, rounded up. For a 100 by 40 area
                    // with widthPx 3, the cap is ceil(20) = 20 and strokeWidth stays 3; in a 3 by
                    // 3 area the cap is ceil(1.5) = 2.
                    float strokeWidth = Math.min(widthPx, (float) Math.ceil(SizeUtils.minDimension(drawScope.params.getSize()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // x and y packed as float bits into one long
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height are unpacked from the two 32-bit halves of the packed size,
                    // then each is shrunk by one stroke. With 100 by 40 and stroke 3 this gives 97
                    // by 37, the rectangle whose centred stroke starts at halfStroke.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xffffffffL)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fillArea;
                    // Switches to filling when two strokes are wider than the shorter side. With
                    // stroke 3 on 100 by 40, 6 > 40 is false, so the border is stroked; with
                    // stroke 2 on 3 by 3, 4 > 3 is true, so the area is filled.
                    if (doubleStroke > SizeUtils.minDimension(drawScope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline's runtime class picks one of three strategies: a general path, a
                    // rounded rectangle, or a plain rectangle. Any other outline calls
                    // ThrowUnknownIndex.fail.
                    Painter outline = backgroundDrawer.shape.createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                    if (outline instanceof VectorPainter) {
                        Brush brush = backgroundDrawer.brush;
                        VectorPainter vectorPainter = (VectorPainter) outline;
                        Path2 path = vectorPainter.path;
                        // A border thick enough to fill needs no bitmap: the whole path is drawn
                        // with the brush.
                        if (fillArea) {
                            placeable = drawScope.onDraw(new OutlineDrawLambda(7, vectorPainter, brush));
                        } else {
                            ColorFilter colorFilter;
                            int bitmapConfig;
                            // Only a ShaderBrush gets a colour filter, built from its colour at
                            // full alpha, and bitmap config 1. Other brushes get no filter and
                            // config 0. The config chosen here is compared with the cached
                            // bitmap's config further down.
                            if (brush instanceof ShaderBrush) {
                                long color = Color.copyAlpha(1.0F, ((ShaderBrush) brush).color);
                                colorFilter = new ColorFilter(color, 5);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            // The offscreen bitmap covers only the path's bounds. Its top and left
                            // are kept to shift drawing into bitmap coordinates and to place the
                            // result back.
                            Rect2 rect = path.getBounds();
                            float top = rect.top;
                            float left = rect.left;
                            if (backgroundDrawer.cache == null) {
                                backgroundDrawer.cache = new DrawCache();
                            }
                            DrawCache mutableOutlineCache = backgroundDrawer.cache;
                            mutableOutlineCache.getClass();
                            Path2 cachePath = mutableOutlineCache.path;
                            if (cachePath == null) {
                                cachePath = PathFactory.create();
                                mutableOutlineCache.path = cachePath;
                            }
                            cachePath.reset();
                            Path2.addRect(cachePath, rect);
                            // Rebuilds the cached path from the bounds rectangle and the outline
                            // path, combined with operation 0. The cached Path2 object is reused
                            // across draws instead of being allocated each time.
                            cachePath.op(cachePath, path, 0);
                            ObjectRef chunkResult = new ObjectRef();
                            // Rounds the bounds' width and height up to whole pixels and packs
                            // them into one long, width in the high half. Bounds 10.2 wide and 5.0
                            // tall give 11 and 5.
                            long bitmapSize = (long) (int) (float) Math.ceil(rect.right - left) << 32
                                    | (int) (float) Math.ceil(rect.bottom - top) & 0xffffffffL;
                            DrawCache mutableOutlineCache2 = backgroundDrawer.cache;
                            mutableOutlineCache2.getClass();
                            ValueHolder2 cachedBitmap = mutableOutlineCache2.bitmap;
                            ImageCanvas cachedCanvas = mutableOutlineCache2.canvas;
                            BitmapConfig currentConfig;
                            if (cachedBitmap != null) {
                                int config = cachedBitmap.getConfig();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches becomes 1 when the cached bitmap has config 0, or when
                            // its config equals the config requested above. With no cached bitmap,
                            // or with any other mismatch, it is 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (cachedBitmap != null) {
                                    int config = cachedBitmap.getConfig();
                                    existingConfig = new BitmapConfig(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Leaving this block early keeps the cached bitmap and canvas.
                            // Otherwise a new pair sized to bitmapSize is created and stored in
                            // the cache for later draws.
                            reuseBitmap: {
                                if (cachedBitmap != null && cachedCanvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32));
                                    Bitmap bitmap = cachedBitmap.bitmap;
                                    // Reuse requires the current draw area to fit within the
                                    // cached bitmap in both width and height, and the configs to
                                    // match. A bitmap at least as large is therefore kept rather
                                    // than reallocated.
                                    if (!(sizeWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (drawScope.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuseBitmap;
                                    }
                                }
                                cachedBitmap = ChunkRetainer.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                mutableOutlineCache2.bitmap = cachedBitmap;
                                cachedCanvas = ChunkRetainer.createCanvas(cachedBitmap);
                                mutableOutlineCache2.canvas = cachedCanvas;
                            }
                            // The cache's CanvasHolder is also created lazily and reused; its
                            // context and params are pointed at the offscreen canvas for the
                            // drawing below.
                            CanvasHolder canvasHolder = mutableOutlineCache2.drawScope;
                            if (canvasHolder == null) {
                                canvasHolder = new CanvasHolder();
                                mutableOutlineCache2.drawScope = canvasHolder;
                            }
                            CanvasContext canvasContext = canvasHolder.context;
                            LayoutState layoutState = canvasHolder.params;
                            long drawSize = HistoryComposeUtils.toSize(bitmapSize);
                            Target layoutDirection = drawScope.params.getLayoutDirection();
                            // Saves the holder's current density, direction, canvas and size so
                            // they can be put back after drawing into the bitmap.
                            DensityInfo previousDensity = layoutState.density;
                            DrawContext drawContext = canvasHolder;
                            Target previousLayoutDirection = layoutState.layoutDirection;
                            DrawCanvas previousCanvas = layoutState.canvas;
                            long previousSize = layoutState.size;
                            // Points the holder at the cached canvas and the bitmap-sized area, so
                            // the DrawContext calls below render into the bitmap and not on
                            // screen.
                            layoutState.density = drawScope;
                            layoutState.layoutDirection = layoutDirection;
                            layoutState.canvas = cachedCanvas;
                            layoutState.size = drawSize;
                            cachedCanvas.save();
                            // Fills the whole bitmap area with black first, so leftover pixels
                            // from an earlier, larger use of a reused bitmap do not show.
                            DrawContext.drawRect(drawContext, Color.BLACK, 0L, drawSize, 0.0F, 0, 58);
                            // Translating by the negated bounds origin moves the path's top-left
                            // corner to the bitmap origin (0, 0).
                            float translateX = -left;
                            float translateY = -top;
                            ((Canvas2) canvasContext.transform).translate(translateX, translateY);
                            try {
                                // Strokes the outline with doubleStroke width. Only the half of a
                                // centred stroke on one side of the path adds up to strokeWidth,
                                // and the second pass below draws over the rest.
                                DrawContext.drawPath(drawContext, vectorPainter.path, brush, 0.0F, new ShapeStyle(doubleStroke, 0.0F, 0, 0, null, 30), null, 52);
                                // The scale factors grow the bitmap-sized area by one pixel on
                                // each axis. For a width of 50, scaleX = 51 / 50 = 1.02.
                                float scaleX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long center = drawContext.getCenter();
                                long savedSize = canvasContext.getSize();
                                // Scaling and drawing the cached path happen in a nested save so
                                // the scale is undone in the finally block, and the context size
                                // saved before is restored with it.
                                canvasContext.getCanvas().save();
                                try {
                                    ((Canvas2) canvasContext.transform).scale(scaleX, scaleY, center);
                                    DrawContext.drawPath(drawContext, cachePath, brush, 0.0F, null, null, 28);
                                } finally {
                                    // Restore in finally undoes the scale even if drawing throws;
                                    // the outer finally likewise reverses the translation.
                                    canvasContext.getCanvas().restore();
                                    canvasContext.setSize(savedSize);
                                }
                            } finally {
                                ((Canvas2) canvasContext.transform).translate(-translateX, -translateY);
                            }
                            // After drawing, the canvas save is matched, and the holder's four
                            // saved fields are put back, so the holder is left as it was found.
                            cachedCanvas.restore();
                            layoutState.density = previousDensity;
                            layoutState.layoutDirection = previousLayoutDirection;
                            layoutState.canvas = previousCanvas;
                            layoutState.size = previousSize;
                            // Android's Bitmap.prepareToDraw is called before handing the bitmap
                            // off, so it is ready when drawn on screen.
                            cachedBitmap.bitmap.prepareToDraw();
                            chunkResult.element = cachedBitmap;
                            // The finished bitmap goes through an ObjectRef holder to the draw
                            // command, together with the bounds, the packed size and the optional
                            // colour filter.
                            placeable = drawScope.onDraw(new DrawModifier(rect, chunkResult, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof ImagePainter) {
                        Brush brush2 = backgroundDrawer.brush;
                        // Rounded-rectangle outline. A simple shape is drawn directly by
                        // DrawModifier2 with the stroke values computed above; other shapes are
                        // built as a path.
                        Shape shape = ((ImagePainter) outline).roundRect;
                        if (ShapeUtils.isSimple(shape)) {
                            long cornerRadius = shape.topLeftRadius;
                            ShapeStyle stroke = new ShapeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            placeable = drawScope.onDraw(new DrawModifier2(fillArea, brush2, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            // Shares the same lazily created DrawCache and cached path as the
                            // general-path branch, so both branches overwrite the path after
                            // reset.
                            if (backgroundDrawer.cache == null) {
                                backgroundDrawer.cache = new DrawCache();
                            }
                            DrawCache emptyOutlineCache = backgroundDrawer.cache;
                            emptyOutlineCache.getClass();
                            Path2 cachePath = emptyOutlineCache.path;
                            if (cachePath == null) {
                                cachePath = PathFactory.create();
                                emptyOutlineCache.path = cachePath;
                            }
                            cachePath.reset();
                            Path2.addRoundRect(cachePath, shape);
                            // When stroking, removes an inner rounded rectangle inset by one
                            // stroke from the outer one with operation 0. When filling, the outer
                            // shape is used whole.
                            if (!fillArea) {
                                Path2 innerPath = PathFactory.create();
                                // The inner rectangle runs from strokeWidth to size minus
                                // strokeWidth. For 100 by 40 with stroke 3 that is 3, 3, 97, 37.
                                float right = shape.getWidth() - strokeWidth;
                                float bottom = shape.getHeight() - strokeWidth;
                                // Each corner radius is shrunk by the stroke width through
                                // CornerRadiusUtils.shrink, so the inner corners follow the outer
                                // ones at the smaller size.
                                long topLeftRadius = CornerRadiusUtils.shrink(strokeWidth, shape.topLeftRadius);
                                long topRightRadius = CornerRadiusUtils.shrink(strokeWidth, shape.topRightRadius);
                                long bottomLeftRadius = CornerRadiusUtils.shrink(strokeWidth, shape.bottomLeftRadius);
                                long bottomRightRadius = CornerRadiusUtils.shrink(strokeWidth, shape.bottomRightRadius);
                                Path2.addRoundRect(innerPath, new Shape(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                cachePath.op(cachePath, innerPath, 0);
                            }
                            // Draws the cached path, ring or full shape, with the brush.
                            placeable = drawScope.onDraw(new OutlineDrawLambda(6, cachePath, brush2));
                        }
                    } else if (outline instanceof EmptyPainter) {
                        // Plain rectangle outline: a fill covers the whole area from the origin,
                        // and a stroke draws the inset rectangle.
                        Brush brush3 = backgroundDrawer.brush;
                        // Starting the stroked rectangle at halfStroke with the inset size places
                        // the outer edge of the stroke on the bounds. With stroke 3 on width 100,
                        // the stroke centre runs from 1.5 to 98.5 and the ink covers 0 to 100.
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.params.getSize() : insetSize;
                        DrawStyle style = fillArea ? FillStyle.INSTANCE : new ShapeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                        placeable = drawScope.onDraw(new RectDrawModifier(brush3, offset, rectSize, style));
                    } else {
                        // placeable is set to null only so the variable is definitely assigned;
                        // the return that follows is reached only if fail returns.
                        ThrowUnknownIndex.fail();
                        placeable = null;
                    }
                } else {
                    // Reached when the width scales below zero or the area has no size; the plain
                    // callback draws with no border.
                    placeable = drawScope.onDraw(new SimpleCallbacks(16));
                }
                return placeable;
            }
            case 12: {
                // A null Throwable, used here for normal completion, leaves the completion alone;
                // only a real error resumes it with that error.
                Completion completion = (Completion) target;
                Throwable th2 = (Throwable) input;
                if (th2 != null) {
                    completion.resumeWithError(th2);
                }
                return unit;
            }
            case 13: {
                Job2 job2 = (Job2) target;
                Throwable th3 = (Throwable) input;
                // Cancels only on an error, and only if the job has not already completed.
                if (th3 != null && !job2.isCompleted()) {
                    job2.cancel(th3);
                }
                return unit;
            }
            case 14: {
                // Cancels the subscription's source with a null cause whether the Throwable is
                // null or not; the argument is cast but not read.
                Subscription subscription = (Subscription) target;
                Throwable th4 = (Throwable) input;
                ((Cancellable) subscription.source).cancel(null);
                return unit;
            }
            case 15: {
                // Closes the emitter's channel with a null cause and false as the second argument,
                // whatever Throwable arrives.
                Emitter emitter = (Emitter) target;
                Throwable th5 = (Throwable) input;
                emitter.channel.close(null, false);
                return unit;
            }
            case 16: {
                // Percent-encodes one byte, appending the result to the captured builder. Calling
                // this for each byte of a string builds the encoded string in order.
                StringBuilder sb2 = (StringBuilder) target;
                Byte b2 = (Byte) input;
                byte byteValue = b2;
                // Byte 32 is the ASCII space. It is written as "%20", not "+".
                if (byteValue == 32) {
                    sb2.append("%20");
                } else if (UrlEncoding.UNRESERVED.contains(b2) || UrlEncoding.SAFE_CHARS.contains(b2)) {
                    // Bytes in the unreserved or safe sets are copied as single characters. For
                    // example, 0x41 is appended as 'A'.
                    sb2.append((char) byteValue);
                } else {
                    // Any other byte is replaced by whatever UrlEncoding.percentEncode returns for
                    // it.
                    sb2.append(UrlEncoding.percentEncode(byteValue));
                }
                return unit;
            }
            case 17: {
                // Fills the given Scope with core definitions. Every registration passes the
                // Mapper that builds the instance, and most of these also pass the registry.
                Registry registry = (Registry) target;
                Scope scope2 = (Scope) input;
                scope2.getClass();
                // Nested registration: the innermost scoped call's result is bound by
                // ReflectHelper.bind to an interface class, and that feeds the next layer. The
                // outermost single then registers the result, itself bound to WorkerContract.
                ButtonsKt.single(scope2,
                        ReflectHelper.bind(CoreWorker.class,
                        ScopedDsl.scoped(scope2, ReflectHelper.bind(CoreWorker.class, ScopedDsl.scoped(scope2, Reflection.getOrCreateKotlinClass(CoreStartup.class), new Mapper(6)), StartupContract.class), new Mapper(7)),
                        WorkerContract.class), null, new Mapper(8));
                // Each remaining single takes a Kotlin class from Reflection, a null qualifier and
                // a Mapper carrying the registry.
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, new Mapper(9, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(CoreDataStore.class), null, new Mapper(10, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(Settings.class), null, new Mapper(11, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(CoreImageLoader.class), null, new Mapper(12, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(Navigator.class), null, new Mapper(13, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(CoreRepository.class), null, new Mapper(4, registry));
                ButtonsKt.single(scope2, Reflection.getOrCreateKotlinClass(CoreLocaleProvider.class), null, new Mapper(5, registry));
                return unit;
            }
            case 18: {
                // Fills the Scope with home-screen definitions: one repository bound to its
                // interface and four view-model factories, each with its own Mapper built around
                // the holder.
                ModuleHolder moduleHolder = (ModuleHolder) target;
                Scope scope3 = (Scope) input;
                scope3.getClass();
                // The single for HomeRepositoryImpl runs first, as an argument; its result, bound
                // to HomeRepository, is what bind receives together with the HomeViewModel class.
                ButtonsKt.factory(scope3, ReflectHelper.bind(HomeViewModel.class, ButtonsKt.single(scope3, Reflection.getOrCreateKotlinClass(HomeRepositoryImpl.class), null, new Mapper(14)), HomeRepository.class),
                        new Mapper(15, moduleHolder));
                ButtonsKt.factory(scope3, Reflection.getOrCreateKotlinClass(HomeListViewModel.class), new Mapper(16, moduleHolder));
                ButtonsKt.factory(scope3, Reflection.getOrCreateKotlinClass(HomeDetailViewModel.class), new Mapper(17, moduleHolder));
                ButtonsKt.factory(scope3, Reflection.getOrCreateKotlinClass(HomeSheetViewModel.class), new Mapper(18, moduleHolder));
                return unit;
            }
            case 19: {
                // Registers the account definitions: a Session single, a chain of data source,
                // repository, interactor and session manager singles, then six view-model
                // factories.
                ModuleHolder moduleHolder2 = (ModuleHolder) target;
                Scope scope4 = (Scope) input;
                scope4.getClass();
                ButtonsKt.single(scope4, Reflection.getOrCreateKotlinClass(Session.class), null, new Mapper(21));
                // Innermost first: the remote data source single is bound to its interface, that
                // feeds the repository single bound to AccountRepository, then the interactor
                // bound to AccountInteractor, and finally the session manager's single.
                ButtonsKt.single(scope4,
                        ReflectHelper.bind(AccountSessionManager.class,
                        ButtonsKt.single(scope4,
                        ReflectHelper.bind(AccountInteractorImpl.class,
                        ButtonsKt.single(scope4, ReflectHelper.bind(AccountRepositoryImpl.class, ButtonsKt.single(scope4, Reflection.getOrCreateKotlinClass(AccountRemoteDataSourceImpl.class), null, new Mapper(23)), AccountRemoteDataSource.class), null,
                        new Mapper(24)), AccountRepository.class), null, new Mapper(25)), AccountInteractor.class), null, new Mapper(26, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new Mapper(27, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountEditViewModel.class), new Mapper(28, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountListViewModel.class), new Mapper(29, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountDetailViewModel.class), new Mapper(19, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountFormViewModel.class), new Mapper(20, moduleHolder2));
                ButtonsKt.factory(scope4, Reflection.getOrCreateKotlinClass(AccountSheetViewModel.class), new Mapper(22, moduleHolder2));
                return unit;
            }
            case 20: {
                // Registers the media definitions with Mapper3 instances; most of the later
                // factories and the MediaStore single also capture the ProviderScope.
                ProviderScope providerScope = (ProviderScope) target;
                Scope scope5 = (Scope) input;
                scope5.getClass();
                ButtonsKt.single(scope5, Reflection.getOrCreateKotlinClass(MediaUploader.class), null, new Mapper3(3));
                // A data source, repository and interactor chain built innermost first ends in a
                // factory for MediaViewModel, not a single.
                ButtonsKt.factory(scope5,
                        ReflectHelper.bind(MediaViewModel.class,
                        ButtonsKt.single(scope5,
                        ReflectHelper.bind(MediaInteractorImpl.class,
                        ButtonsKt.single(scope5, ReflectHelper.bind(MediaRepositoryImpl.class, ButtonsKt.single(scope5, Reflection.getOrCreateKotlinClass(MediaRemoteDataSourceImpl.class), null, new Mapper3(6)), MediaRemoteDataSource.class), null,
                        new Mapper3(7)), MediaRepository.class), null, new Mapper3(8)), MediaInteractor.class), new Mapper3(9, providerScope));
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(MediaListViewModel.class), new Mapper3(10, providerScope));
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(MediaDetailViewModel.class), new Mapper3(11, providerScope));
                // Registers a factory for the ProviderScope class itself, built by a Mapper3
                // holding the captured ProviderScope.
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(ProviderScope.class), new Mapper3(0, providerScope));
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(MediaEditViewModel.class), new Mapper3(1, providerScope));
                ButtonsKt.single(scope5, Reflection.getOrCreateKotlinClass(MediaStore.class), null, new Mapper3(2, providerScope));
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(MediaPickerViewModel.class), new Mapper3(4, providerScope));
                ButtonsKt.factory(scope5, Reflection.getOrCreateKotlinClass(MediaPreviewViewModel.class), new Mapper3(5, providerScope));
                return unit;
            }
            case 21: {
                // Registers the catalog definitions: an API single, a repository chain that ends
                // in the CatalogInteractor single, and a view-model factory.
                ApiHelper apiHelper = (ApiHelper) target;
                Scope scope6 = (Scope) input;
                scope6.getClass();
                ButtonsKt.single(scope6, Reflection.getOrCreateKotlinClass(CatalogApi.class), null, new Mapper3(12));
                // The chain runs data source, then repository bound to CatalogRemoteDataSource,
                // then interactor bound to CatalogRepository; only the last step captures the
                // helper.
                ButtonsKt.single(scope6,
                        ReflectHelper.bind(CatalogInteractor.class,
                        ButtonsKt.single(scope6, ReflectHelper.bind(CatalogRepositoryImpl.class, ButtonsKt.single(scope6, Reflection.getOrCreateKotlinClass(CatalogRemoteDataSourceImpl.class), null, new Mapper3(13)), CatalogRemoteDataSource.class), null,
                        new Mapper3(14)), CatalogRepository.class), null, new Mapper3(15, apiHelper));
                ButtonsKt.factory(scope6, Reflection.getOrCreateKotlinClass(CatalogViewModel.class), new Mapper3(16, apiHelper));
                return unit;
            }
            case 22: {
                // Registers the search definitions: an API single, then a data source and
                // repository chain whose result feeds the SearchViewModel factory.
                ModuleHolder moduleHolder3 = (ModuleHolder) target;
                Scope scope7 = (Scope) input;
                scope7.getClass();
                ButtonsKt.single(scope7, Reflection.getOrCreateKotlinClass(SearchApi.class), null, new Mapper3(17));
                // The repository single is bound to SearchRepository before being passed to the
                // view-model factory, which captures the holder.
                ButtonsKt.factory(scope7,
                        ReflectHelper.bind(SearchViewModel.class,
                        ButtonsKt.single(scope7, ReflectHelper.bind(SearchRepositoryImpl.class, ButtonsKt.single(scope7, Reflection.getOrCreateKotlinClass(SearchRemoteDataSourceImpl.class), null, new Mapper3(18)), SearchRemoteDataSource.class), null,
                        new Mapper3(19)), SearchRepository.class), new Mapper3(20, moduleHolder3));
                return unit;
            }
            case 23: {
                // Same layout as the search branch for auth: an API single, then data source and
                // repository singles leading into the AuthViewModel factory built with the holder.
                AuthHolder authHolder = (AuthHolder) target;
                Scope scope8 = (Scope) input;
                scope8.getClass();
                ButtonsKt.single(scope8, Reflection.getOrCreateKotlinClass(AuthApi.class), null, new Mapper3(21));
                ButtonsKt.factory(scope8,
                        ReflectHelper.bind(AuthViewModel.class,
                        ButtonsKt.single(scope8, ReflectHelper.bind(AuthRepositoryImpl.class, ButtonsKt.single(scope8, Reflection.getOrCreateKotlinClass(AuthRemoteDataSourceImpl.class), null, new Mapper3(22)), AuthRemoteDataSource.class), null,
                        new Mapper3(23)), AuthRepository.class), new Mapper3(24, authHolder));
                return unit;
            }
            case 24: {
                // Registers the settings definitions: API and preferences singles, then a data
                // source, repository and interactor chain leading into the view-model factory.
                SettingsHolder settingsHolder = (SettingsHolder) target;
                Scope scope9 = (Scope) input;
                scope9.getClass();
                ButtonsKt.single(scope9, Reflection.getOrCreateKotlinClass(SettingsApi.class), null, new Mapper3(25));
                ButtonsKt.single(scope9, Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, new Mapper3(26));
                // The last link uses Mapper2 kind 0 with the holder, while the inner links use
                // Mapper3 kinds 27 to 29.
                ButtonsKt.factory(scope9,
                        ReflectHelper.bind(SettingsViewModel.class,
                        ButtonsKt.single(scope9,
                        ReflectHelper.bind(SettingsInteractorImpl.class,
                        ButtonsKt.single(scope9, ReflectHelper.bind(SettingsRepositoryImpl.class, ButtonsKt.single(scope9, Reflection.getOrCreateKotlinClass(SettingsRemoteDataSourceImpl.class), null, new Mapper3(27)), SettingsRemoteDataSource.class), null,
                        new Mapper3(28)), SettingsRepository.class), null, new Mapper3(29)), SettingsInteractor.class), new Mapper2(0, settingsHolder));
                return unit;
            }
            case 25: {
                // Registers network clients. Each of the four singles captures the network config
                // in its Mapper2.
                NetworkConfig networkConfig = (NetworkConfig) target;
                Scope scope10 = (Scope) input;
                scope10.getClass();
                ButtonsKt.single(scope10, Reflection.getOrCreateKotlinClass(SerializerConfig.class), null, new Mapper2(1, networkConfig));
                ButtonsKt.single(scope10, Reflection.getOrCreateKotlinClass(ApiClient.class), null, new Mapper2(2, networkConfig));
                // Three singles share the ApiClient class. The first has no qualifier, and the
                // other two are told apart only by their Named qualifiers.
                ButtonsKt.single(scope10, Reflection.getOrCreateKotlinClass(ApiClient.class), new Named("authHttpClient"), new Mapper2(3, networkConfig));
                ButtonsKt.single(scope10, Reflection.getOrCreateKotlinClass(ApiClient.class), new Named("shopHttpClient"), new Mapper2(4, networkConfig));
                return unit;
            }
            case 26: {
                // Registers the order definitions: an API single, a data source and repository
                // chain feeding the OrderViewModel factory, and a detail view-model factory.
                ApiHolder apiHolder = (ApiHolder) target;
                Scope scope11 = (Scope) input;
                scope11.getClass();
                ButtonsKt.single(scope11, Reflection.getOrCreateKotlinClass(OrderApi.class), null, new Mapper2(8));
                ButtonsKt.factory(scope11,
                        ReflectHelper.bind(OrderViewModel.class,
                        ButtonsKt.single(scope11, ReflectHelper.bind(OrderRepositoryImpl.class, ButtonsKt.single(scope11, Reflection.getOrCreateKotlinClass(OrderRemoteDataSourceImpl.class), null, new Mapper2(9)), OrderRemoteDataSource.class), null,
                        new Mapper2(10)), OrderRepository.class), new Mapper2(11, apiHolder));
                ButtonsKt.factory(scope11, Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), new Mapper2(12, apiHolder));
                return unit;
            }
            case 27: {
                // Registers the policy definitions: three API singles, then a six-level chain and
                // nine further view-model factories.
                DataHolder dataHolder = (DataHolder) target;
                Scope scope12 = (Scope) input;
                scope12.getClass();
                ButtonsKt.single(scope12, Reflection.getOrCreateKotlinClass(PolicyApi.class), null, new Mapper2(23));
                ButtonsKt.single(scope12, Reflection.getOrCreateKotlinClass(PolicyPlanApi.class), null, new Mapper2(14));
                ButtonsKt.single(scope12, Reflection.getOrCreateKotlinClass(PolicyPaymentApi.class), null, new Mapper2(15));
                // Built innermost first, the chain runs remote data source, policy repository,
                // plan repository, payment repository, policy interactor, then plan interactor,
                // each bound to its interface. The bound plan interactor feeds the PolicyViewModel
                // factory.
                ButtonsKt.factory(scope12,
                        ReflectHelper.bind(PolicyViewModel.class,
                        ButtonsKt.single(scope12,
                        ReflectHelper.bind(PolicyPlanInteractorImpl.class,
                        ButtonsKt.single(scope12,
                        ReflectHelper.bind(PolicyInteractorImpl.class,
                        ButtonsKt.single(scope12,
                        ReflectHelper.bind(PolicyPaymentRepositoryImpl.class,
                        ButtonsKt.single(scope12,
                        ReflectHelper.bind(PolicyPlanRepositoryImpl.class,
                        ButtonsKt.single(scope12, ReflectHelper.bind(PolicyRepositoryImpl.class, ButtonsKt.single(scope12, Reflection.getOrCreateKotlinClass(PolicyRemoteDataSourceImpl.class), null, new Mapper2(16)), PolicyRemoteDataSource.class), null,
                        new Mapper2(17)), PolicyRepository.class), null, new Mapper2(18)), PolicyPlanRepository.class), null, new Mapper2(19)), PolicyPaymentRepository.class),
                        null, new Mapper2(20)), PolicyInteractor.class), null, new Mapper2(21)), PolicyPlanInteractor.class), new Mapper2(22, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyListViewModel.class), new Mapper2(24, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyPlanViewModel.class), new Mapper2(25, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyCompareViewModel.class), new Mapper2(26, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyDetailViewModel.class), new Mapper2(27, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyFormViewModel.class), new Mapper2(28, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyPaymentViewModel.class), new Mapper2(29, dataHolder));
                // Two of these factories use ModuleMapper instead of Mapper2, each still capturing
                // the same data holder.
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyReceiptViewModel.class), new ModuleMapper(0, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicyHistoryViewModel.class), new ModuleMapper(1, dataHolder));
                ButtonsKt.factory(scope12, Reflection.getOrCreateKotlinClass(PolicySearchViewModel.class), new Mapper2(13, dataHolder));
                return unit;
            }
            case 28: {
                // Registers the profile definitions: an API single, then a data source, repository
                // and interactor chain feeding the ProfileViewModel factory, and four more
                // factories.
                ComponentHolder componentHolder = (ComponentHolder) target;
                Scope scope13 = (Scope) input;
                scope13.getClass();
                ButtonsKt.single(scope13, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, new ModuleMapper(2));
                ButtonsKt.factory(scope13,
                        ReflectHelper.bind(ProfileViewModel.class,
                        ButtonsKt.single(scope13,
                        ReflectHelper.bind(ProfileInteractorImpl.class,
                        ButtonsKt.single(scope13, ReflectHelper.bind(ProfileRepositoryImpl.class, ButtonsKt.single(scope13, Reflection.getOrCreateKotlinClass(ProfileRemoteDataSourceImpl.class), null, new ModuleMapper(3)), ProfileRemoteDataSource.class), null,
                        new ModuleMapper(4)), ProfileRepository.class), null, new ModuleMapper(5)), ProfileInteractor.class), new ModuleMapper(6, componentHolder));
                ButtonsKt.factory(scope13, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), new ModuleMapper(7, componentHolder));
                ButtonsKt.factory(scope13, Reflection.getOrCreateKotlinClass(ProfileListViewModel.class), new ModuleMapper(8, componentHolder));
                ButtonsKt.factory(scope13, Reflection.getOrCreateKotlinClass(ProfileDetailViewModel.class), new ModuleMapper(9, componentHolder));
                ButtonsKt.factory(scope13, Reflection.getOrCreateKotlinClass(ProfileFormViewModel.class), new ModuleMapper(10, componentHolder));
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 28. Registers the video upload definitions: a
                // repository single, a chain ending in ChunkStore, an upload manager and a
                // qualified HTTP client.
                VideoUploadConfig videoUploadConfig = (VideoUploadConfig) target;
                Scope scope14 = (Scope) input;
                scope14.getClass();
                ButtonsKt.single(scope14, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, new ModuleMapper(13));
                ButtonsKt.single(scope14,
                        ReflectHelper.bind(ChunkStore.class,
                        ButtonsKt.single(scope14, ReflectHelper.bind(ChunkRepositoryImpl.class, ButtonsKt.single(scope14, Reflection.getOrCreateKotlinClass(VideoUploadRemoteDataSourceImpl.class), null, new ModuleMapper(14)), VideoUploadRemoteDataSource.class), null,
                        new ModuleMapper(15)), ChunkRepository.class), null, new ModuleMapper(16, videoUploadConfig));
                ButtonsKt.single(scope14, Reflection.getOrCreateKotlinClass(VideoUploadManager.class), null, new ModuleMapper(17, videoUploadConfig));
                // Adds a fourth ApiClient single, qualified as "videoUploadHttpClient", so it does
                // not collide with the clients registered in case 25.
                ButtonsKt.single(scope14, Reflection.getOrCreateKotlinClass(ApiClient.class), new Named("videoUploadHttpClient"), new ModuleMapper(18, videoUploadConfig));
                return unit;
            }
        }
    }
}
