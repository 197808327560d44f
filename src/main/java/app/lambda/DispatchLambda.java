/*
 * Implements one single-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, with the object each case works on held in a second field. invoke switches on
 * kind, casts the captured object and the argument to the types that case expects, and then does
 * one job. Depending on the case, it forwards to that object, builds a new value or immutable
 * state copy from the argument, or returns another callback wrapping the captured object. Cases
 * that act only through side effects return Unit.INSTANCE. The border case computes stroke
 * geometry once and hands drawing to a per-outline-type draw object, caching a path and bitmap on
 * the border node between calls.
 */
package app.lambda;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Result.Failure;
import app.base.Results;
import app.base.Unit;
import app.check.Checks;
import app.collections.CollectionSizes;
import app.collections.EmptySetHolder;
import app.collections.ListOps;
import app.common.CommonHelpers;
import app.common.ValueChannel;
import app.compose.ui.AnchorEntry;
import app.compose.ui.AnchorValue;
import app.compose.ui.ComposeDialog;
import app.compose.ui.ContentStateHolder;
import app.compose.ui.SheetLayout;
import app.compose.ui.TunnelSession;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.ProxyProbeConfiguration;
import app.briladex.core.RoutingProfile;
import app.briladex.core.ServerForm;
import app.briladex.core.Source;
import app.briladex.core.SpeedMeasurement;
import app.core.HistoryUpdate;
import app.briladex.core.TelemetryState;
import app.coroutines.Job;
import app.drawcache.CacheScope;
import app.drawing.DrawResult;
import app.drawscope.CanvasScope;
import app.drawscope.DrawContext;
import app.drawscope.DrawParams;
import app.drawscope.DrawStyle;
import app.drawscope.DrawingScope;
import app.drawscope.FillStyle;
import app.drawscope.StrokeStyle;
import app.edit.CodePointRemovalCommand;
import app.edit.CommitTextCommand;
import app.edit.CursorEditCommand;
import app.edit.DeleteAllCommand;
import app.edit.EditCommand;
import app.edit.FinishComposingTextCommand;
import app.edit.RegionEditCommand;
import app.edit.RemovalEditCommand;
import app.edit.SetComposingTextCommand;
import app.errors.UnmatchedBranchException;
import app.flow.MutableFlow;
import app.foundation.BorderCache;
import app.foundation.BorderGeometry;
import app.foundation.BorderNode;
import app.foundation.DrawCachedBorder;
import app.foundation.DrawRectBorder;
import app.foundation.DrawRoundedBorder;
import app.foundation.ScrollPosition;
import app.functions.Function2;
import app.functions.StringCallback;
import app.geometry.Bounds;
import app.geometry.PointValue;
import app.geometry.RoundedRect;
import app.geometry.Sizes;
import app.gesture.TapHandler;
import app.graphics.AndroidImage;
import app.graphics.BitmapConfig;
import app.graphics.CanvasHandle;
import app.graphics.Colors;
import app.graphics.DrawCanvas;
import app.graphics.LayerScope;
import app.graphics.PathOutline;
import app.graphics.Paths;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.graphics.ShapeOutline;
import app.graphics.ShapePath;
import app.graphics.SolidBrush;
import app.graphics.TintFilter;
import app.input.ScopeArg;
import app.json.ArrayBuilder;
import app.json.ObjectBuilder;
import app.jvm.ClassInfo;
import app.jvm.Intrinsics;
import app.jvm.ValueRef;
import app.layout.Remeasurement;
import app.lazy.LayoutResult;
import app.lazy.ScrollableListState;
import app.math.ShapeMath;
import app.observe.Observed;
import app.ranges.ClosedFloatRange;
import app.runtime.ChangeRecorder;
import app.runtime.IntState;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.save.SaveableChecker;
import app.selection.OffsetMapper;
import app.semantics.RangeInfo;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.sheet.SheetController;
import app.sheet.SheetHost;
import app.state.ValueConsumer;
import app.sync.Completion;
import app.text.FontRequest;
import app.text.FontResolver;
import app.text.TextWeight;
import app.vpn.state.ConnectionRepository;
import app.transition.Converters;
import app.vpn.state.SessionEntry;
import app.transition.VectorConverter;
import app.ui.DrawTransform;
import app.ui.Strings;
import app.unit.Dimensions;
import app.unit.Direction;
import app.unit.IntPoint;
import app.unit.ScreenDensity;
import app.util.Helpers;
import app.widgets.FadeState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Single-argument callback whose behaviour is selected by kind; captured holds the case's receiver.
public final class DispatchLambda implements functions.Function1 {
    /**
     * Selects the case that invoke runs; any value not matched by a case falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver for the selected case. Each case casts it to its own type, so a mismatched
     * kind/object pair fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Stores the case selector and its receiver; no validation happens here, so the pairing is
     * checked only when invoke casts.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the case for kind with p1 as its argument. p1 is cast to the type the case expects, and
     * the return is Unit.INSTANCE, a boolean, a float, a string or a new state object depending on
     * the case.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    // Consumes the gesture argument only when the captured scroll range accepts
                    // its position; otherwise it is left for other handlers.
                    ScrollRangeState scrollRangeState = (ScrollRangeState) captured;
                    o3.w_2 scopeArg = (o3.w_2) p1;
                    if (scrollRangeState.accepts(scopeArg.position)) {
                        scopeArg.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 function2 = (Function2) captured;
                    // The float converter turns the entry's velocity vector back into a plain
                    // value, so the callback receives the current value and its velocity in the
                    // same unit.
                    app.vpn.state.VectorConverter converter = Converters.FLOAT;
                    SessionEntry e = (SessionEntry) p1;
                    function2.invoke(e.value.getValue(), converter.fromVector.invoke(e.velocity));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Completion callback = (Completion) captured;
                    // Completes the captured completion with a null result; the argument is
                    // ignored.
                    callback.complete(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConnectionRepository connectionRepository = (ConnectionRepository) captured;
                    LayerScope layerScope = (LayerScope) p1;
                    // The repository's current value is read as a Number and used as the progress
                    // from which both scales are computed.
                    float floatValue = ((Number) connectionRepository.currentValue()).floatValue();
                    float contentScale = SheetLayout.contentScale(layerScope, floatValue);
                    float containerScale = SheetLayout.containerScale(layerScope, floatValue);
                    // The vertical scale is the content scale divided by the container scale. A
                    // zero container scale falls back to 1 to avoid a division by zero, e.g.
                    // content 0.8 over container 0.5 gives 1.6.
                    layerScope.setVerticalScale(containerScale == 0.0F ? 1.0F : contentScale / containerScale);
                    layerScope.setOrigin(SheetLayout.ORIGIN);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Shows the dialog immediately and returns a new callback that keeps a
                    // reference to the same dialog.
                    Dialog dialog = (ComposeDialog) captured;
                    dialog.show();
                    return new IconLambda(2, dialog);
                }
            case 5:
                ((IntState) captured).setIntValue((int) (((IntPoint) p1).packed >> 32));
                return Unit.INSTANCE;
            case 6:
                {
                    AnchorValue anchorValue = (AnchorValue) captured;
                    // Predicate: true only when the entry's value equals the captured anchor
                    // value.
                    return Intrinsics.areEqual(((AnchorEntry) p1).value, anchorValue);
                }
            case 7:
                {
                    BorderNode spec = (BorderNode) captured;
                    CacheScope scope = (CacheScope) p1;
                    // Builds the border drawing for the current cache scope. Stroke width and
                    // inset geometry are computed first, then the outline type picks path, rounded
                    // or rectangle drawing.
                    float borderWidth = spec.width;
                    DrawResult result;
                    // Borders are drawn only for a non-negative scaled width and a non-empty size;
                    // otherwise only the content is drawn.
                    if (scope.density() * borderWidth >= 0.0F && Sizes.minDimension(scope.params.size()) > 0.0F) {
                        float strokeWidth;
                        // A zero width means a one-pixel hairline; any other width is scaled by
                        // density and rounded up to whole pixels, e.g. 2 at density 2.5 gives
                        // ceil(5.0) = 5.
                        if (Dimensions.equal(spec.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float width = spec.width;
                            strokeWidth = (float) Math.ceil(scope.density() * width);
                        }
                        float minDimension = Sizes.minDimension(scope.params.size());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. For a 100x40
                        // size, ceil(40/2) = 20, so a stroke of 5 stays 5; for a 7-high size the
                        // cap is ceil(3.5) = 4.
                        float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = min / two;
                        // Packs the half stroke into both halves, x in the high 32 bits and y in
                        // the low 32. This is the top-left of a rectangle inset by half a stroke,
                        // so a centred stroke's outer edge lands on the bounds.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size is the full size minus one stroke. For 100x40 with stroke
                        // 5, that is 95x35, which is the rectangle stroked from (2.5, 2.5).
                        float insetWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL)) - min;
                        long widthBits = Float.floatToRawIntBits(insetWidth);
                        long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = min * two;
                        boolean fillsShape;
                        // When two strokes exceed the smaller side, the border would cover the
                        // whole shape, so it is filled instead. E.g. stroke 4 on a 7-high box
                        // gives 8 > 7 and fills; stroke 5 on 100x40 gives 10 > 40, false, so it is
                        // stroked.
                        if (doubleStroke > Sizes.minDimension(scope.params.size())) {
                            fillsShape = true;
                        } else {
                            fillsShape = false;
                        }
                        // The shape's outline for this size and layout direction decides which
                        // drawing path below is used.
                        ShapeOutline painter = spec.shape.createOutline(scope.params.size(),
                                scope.params.getLayoutDirection(), scope);
                        if (painter instanceof PathOutline) {
                            SolidBrush brush = spec.brush;
                            PathOutline pathOutline = (PathOutline) painter;
                            ShapePath outlinePath = pathOutline.path;
                            if (fillsShape) {
                                // A border covering the whole shape is drawn by the path-fill
                                // callback, with no offscreen bitmap.
                                result = scope.onDrawWithContent(new ContinuationLambda(16, pathOutline, brush));
                            } else {
                                int bitmapConfig;
                                TintFilter tint;
                                // With a brush, the bitmap is drawn through a tint of the brush
                                // colour at full alpha and uses config 1; without a brush, no tint
                                // and config 0 are used.
                                if (brush != null) {
                                    long opaqueColor = Colors.copyAlpha(1.0F, brush.color);
                                    tint = new TintFilter(5, opaqueColor);
                                    bitmapConfig = 1;
                                } else {
                                    tint = null;
                                    bitmapConfig = 0;
                                }
                                Bounds bounds = outlinePath.bounds();
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;
                                // The cache lives on the border node, so the path, bitmap, canvas
                                // and draw scope created here are reused on later draws of the
                                // same node.
                                if (spec.cache == null) {
                                    spec.cache = new BorderCache();
                                }
                                BorderCache cache = spec.cache;
                                Intrinsics.checkNotNull(cache);
                                ShapePath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                // The cached path is cleared before reuse, so nothing from an
                                // earlier size or shape remains in it.
                                borderPath.reset();
                                borderPath.getClass();
                                float left = bounds.left;
                                float bottom = bounds.bottom;
                                float right = bounds.right;
                                float top = bounds.top;
                                // A NaN edge reaches Paths.fail before the rectangle is built from
                                // the outline bounds.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    Paths.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rectF == null) {
                                    borderPath.rectF = new RectF();
                                }
                                RectF rect = borderPath.rectF;
                                Intrinsics.checkNotNull(rect);
                                rect.set(left, top, right, bottom);
                                Path androidPath = borderPath.path;
                                RectF pathRect = borderPath.rectF;
                                Intrinsics.checkNotNull(pathRect);
                                // The border path is the outline's bounding rectangle combined
                                // with the outline path using operation 0, and it is drawn later
                                // over the stroked outline.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                borderPath.combine(borderPath, outlinePath, 0);
                                ValueRef bitmapRef = new ValueRef();
                                // The bitmap covers the outline bounds, rounded up to whole pixels
                                // and packed width-high, height-low, e.g. bounds 10.2 to 50.7 wide
                                // give ceil(40.5) = 41.
                                int bitmapWidth = (int) (float) Math.ceil(bounds.right - boundsLeft);
                                long bitmapSize = (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL
                                        | (long) bitmapWidth << 32;
                                BorderCache bitmapCache = spec.cache;
                                Intrinsics.checkNotNull(bitmapCache);
                                AndroidImage image = bitmapCache.imageBitmap;
                                DrawCanvas canvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (image != null) {
                                    int configValue = image.configValue();
                                    currentConfig = new BitmapConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached bitmap's config value is 0,
                                // or when it equals the config chosen above. It is 0 when there is
                                // no cached bitmap or the configs differ.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (image != null) {
                                        int configValue = image.configValue();
                                        existingConfig = new BitmapConfig(configValue);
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
                                // Reuse the cached bitmap when it is large enough and has a compatible config.
                                reuse: {
                                    // The cached bitmap is kept when both it and its canvas exist,
                                    // the scope size fits inside it, and the config matches.
                                    // Otherwise a new bitmap of the bounds size and a canvas on it
                                    // replace the cached pair.
                                    if (image != null && canvas != null) {
                                        float scopeWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(scopeWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.params.size()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = ShapeOutline.createBitmap((int) (bitmapSize >> 32),
                                            (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    bitmapCache.imageBitmap = image;
                                    canvas = ShapeOutline.createCanvas(image);
                                    bitmapCache.canvas = canvas;
                                }
                                CanvasScope canvasScope = bitmapCache.drawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasScope();
                                    bitmapCache.drawScope = canvasScope;
                                }
                                DrawContext drawContext = canvasScope.context;
                                DrawParams drawParams = canvasScope.params;
                                long drawSize = ShapeMath.toSize(bitmapSize);
                                Direction layoutDirection = scope.params.getLayoutDirection();
                                // The cached draw scope is pointed at the bitmap canvas for the
                                // offscreen draw. Its previous density, direction, canvas and size
                                // are saved first so they can be put back afterwards.
                                DrawingScope drawer = canvasScope;
                                ScreenDensity previousDensity = drawParams.density;
                                Direction previousDirection = drawParams.direction;
                                CanvasHandle previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = scope;
                                drawParams.direction = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                // The bitmap is first cleared by drawing a black rectangle over
                                // its full size.
                                DrawingScope.drawRectDefault(drawer, Colors.BLACK, 0L, drawSize, 0.0F, 58);
                                // Translating by minus the bounds' top-left moves the outline so
                                // its bounding box starts at the bitmap origin; the translation is
                                // undone in the finally block.
                                float dx = -boundsLeft;
                                float dy = -boundsTop;
                                ((DrawTransform) drawContext.transform).translate(dx, dy);
                                try {
                                    // The outline is stroked at twice the computed stroke. Because
                                    // a stroke is centred on the path, half of it, one full stroke
                                    // width, lies inside the shape.
                                    DrawingScope.drawPathDefault(drawer, pathOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float drawWidth = Float.intBitsToFloat((int) (drawer.size() >> 32));
                                    float one = 1;
                                    // The scale grows each axis by one pixel about the centre,
                                    // e.g. a 41-wide bitmap gives 42/41. The border path drawn
                                    // under it then reaches slightly past the stroked edge.
                                    float scaleX = (drawWidth + one) / Float.intBitsToFloat((int) (drawer.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawer.size() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawer.size() & 0xffffffffL));
                                    long pivot = drawer.center();
                                    long savedSize = drawContext.size();
                                    drawContext.canvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        DrawingScope.drawPathDefault(drawer, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // Canvas state and the context size are restored even if
                                        // the path draw throws, so the scope's later draws are not
                                        // left scaled.
                                        drawContext.canvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawContext.transform).translate(-dx, -dy);
                                }
                                canvas.restore();
                                // Puts back the draw parameters saved before the offscreen draw,
                                // so the cached scope returns to its former target.
                                drawParams.density = previousDensity;
                                drawParams.direction = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // Prepares the finished bitmap for drawing and stores it in the
                                // reference the cached-border draw callback reads, together with
                                // bounds, size and optional tint.
                                image.bitmap.prepareToDraw();
                                bitmapRef.element = image;
                                result = scope.onDrawWithContent(new DrawCachedBorder(bounds, bitmapRef, bitmapSize, tint, 0));
                            }
                        } else if (painter instanceof RoundedOutline) {
                            SolidBrush brush = spec.brush;
                            RoundedRect roundRect = ((RoundedOutline) painter).roundRect;
                            // A simple rounded rectangle is drawn directly by the rounded-border
                            // callback. It uses the top-left radius, the half-stroke inset, the
                            // inset size and a stroke of the computed width, with no path.
                            if (ShapeMath.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                                result = scope.onDrawWithContent(new DrawRoundedBorder(fillsShape, brush, cornerRadius,
                                        halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                if (spec.cache == null) {
                                    spec.cache = new BorderCache();
                                }
                                BorderCache cache = spec.cache;
                                Intrinsics.checkNotNull(cache);
                                ShapePath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                // For other rounded rectangles, the path starts as the full outer
                                // rounded rectangle.
                                ShapePath.addRoundRect(borderPath, roundRect);
                                if (!fillsShape) {
                                    ShapePath innerPath = Paths.create();
                                    // The inner rectangle runs from (stroke, stroke) to (width -
                                    // stroke, height - stroke). Each corner radius is shrunk by
                                    // the stroke, so for 100x40 with stroke 5 the inner box spans
                                    // 5..95 by 5..35.
                                    float innerRight = roundRect.width() - min;
                                    float innerBottom = roundRect.height() - min;
                                    long topLeftRadius = BorderGeometry.shrinkRadius(min, roundRect.topLeftRadius);
                                    long topRightRadius = BorderGeometry.shrinkRadius(min, roundRect.topRightRadius);
                                    long bottomLeftRadius = BorderGeometry.shrinkRadius(min, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = BorderGeometry.shrinkRadius(min, roundRect.bottomRightRadius);
                                    ShapePath.addRoundRect(innerPath, new RoundedRect(min, min, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    // Combining outer and inner paths with operation 0 gives the
                                    // ring that is filled; when the shape is to be fully covered,
                                    // only the outer path is filled.
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                result = scope.onDrawWithContent(new ContinuationLambda(15, borderPath, brush));
                            }
                        } else {
                            // Only rectangle outlines remain; any other outline type throws.
                            if (!(painter instanceof RectOutline)) {
                                throw new UnmatchedBranchException();
                            }
                            SolidBrush brush = spec.brush;
                            // A covering border fills the whole size from the origin. Otherwise
                            // the inset rectangle is stroked at the computed width, so 100x40 with
                            // stroke 5 strokes (2.5, 2.5) sized 95x35, covering 0..100 by 0..40.
                            long rectTopLeft = fillsShape ? 0L : topLeft;
                            long rectSize = fillsShape ? scope.params.size() : borderSize;
                            DrawStyle style = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                            result = scope.onDrawWithContent(new DrawRectBorder(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        result = scope.onDrawWithContent(new ContentStateHolder(6));
                    }
                    return result;
                }
            case 8:
                {
                    ScrollPosition s1 = (ScrollPosition) captured;
                    // Adds a float delta to an integer position while keeping the fractional
                    // remainder in the accumulator for the next call.
                    float floatValue = (Float) p1;
                    IntState g1 = s1.valueState;
                    // The target includes the leftover fraction and is clamped to 0..max. Example:
                    // value 10, delta 2.3, accumulator 0.4 gives 12.7, so the position moves by
                    // round(2.7) = 3 to 13 and the accumulator becomes -0.3.
                    float target = g1.getIntValue() + floatValue + s1.accumulator;
                    float k = CommonHelpers.coerceIn(target, 0.0F, s1.maxState.getIntValue());
                    int unclamped = target == k ? 1 : 0;
                    float g2 = k - g1.getIntValue();
                    int round = Math.round(g2);
                    g1.setIntValue(g1.getIntValue() + round);
                    s1.accumulator = g2 - round;
                    // When clamped, only the distance actually moved is returned. E.g. value 98,
                    // delta 5, max 100 gives target 103, clamped to 100, and returns 2. When not
                    // clamped, the full incoming delta is returned.
                    return unclamped == 0 ? g2 : floatValue;
                }
            case 9:
                {
                    TunnelSession session = (TunnelSession) captured;
                    // Returns a new callback wrapping the captured session; the argument is
                    // ignored.
                    return new IconLambda(3, session);
                }
            case 10:
                {
                    FadeState fade = (FadeState) captured;
                    SemanticsReceiver scaleScope = (SemanticsReceiver) p1;
                    // Range info, with the progress in the fixed range 0..1, is published only
                    // while the fade's progress is above zero.
                    if (fade.progress() > 0.0F) {
                        SemanticsProps.setRangeInfo(scaleScope, new RangeInfo(fade.progress(), new ClosedFloatRange(0.0F, 1.0F)));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TapHandler tapHandler = (TapHandler) captured;
                    // Runs the captured tap handler; the argument is ignored.
                    tapHandler.handle();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OffsetMapper mapper = (OffsetMapper) captured;
                    PointValue point = (PointValue) p1;
                    // Maps the point's packed value through the captured mapper, using its own
                    // anchor and bounds, and wraps the result as a new point.
                    long mapped = mapper.map(mapper.anchor, point.packed, mapper.bounds);
                    return new PointValue(mapped);
                }
            case 13:
                {
                    ValueChannel channel = (ValueChannel) captured;
                    // The getClass call dereferences the channel's owner, so a null owner throws
                    // NullPointerException before anything is sent.
                    channel.owner.getClass();
                    channel.send(p1);
                    return Unit.INSTANCE;
                }
            case 14:
                ((ChangeRecorder) captured).onChange(p1);
                return Unit.INSTANCE;
            case 15:
                {
                    Recomposer recomposer = (Recomposer) captured;
                    Throwable th = (Throwable) p1;
                    // The argument is the cause of the effect job's completion and becomes the
                    // cause of the cancellation exception used below.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    // Both branches run under the recomposer's state lock so the check of the
                    // runner job and the shutdown steps are not interleaved with other holders of
                    // that lock.
                    synchronized (recomposer.stateLock) {
                        Job runnerJob = recomposer.runnerJob;
                        if (runnerJob != null) {
                            MutableFlow value = recomposer.state;
                            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            value.getClass();
                            value.compareAndSet(null, shuttingDown);
                            // With a runner job, it is cancelled with the wrapped exception, and
                            // the pending work continuation is dropped. A completion handler
                            // receives both the recomposer and the original cause.
                            runnerJob.cancel(cancellationException);
                            recomposer.workContinuation = null;
                            runnerJob.invokeOnCompletion((kotlin.jvm.functions.Function1) new ContinuationLambda(27, recomposer, th));
                        } else {
                            // With no runner job, the cancellation exception is recorded as the
                            // close cause directly.
                            recomposer.closeCause = cancellationException;
                            MutableFlow value2 = recomposer.state;
                            RecomposerState shutDown = RecomposerState.ShutDown;
                            value2.getClass();
                            value2.compareAndSet(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ValueConsumer consumer = (ValueConsumer) captured;
                    // Observed values are notified with access code 4 before being handed to the
                    // consumer; any other value is passed straight through.
                    if (p1 instanceof Observed) {
                        ((Observed) p1).notifyAccess(4);
                    }
                    consumer.accept(p1);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    FontResolver resolver = (FontResolver) captured;
                    FontRequest request = (FontRequest) p1;
                    TextWeight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object resourceKey = request.resourceKey;
                    // Resolves a copy of the request whose first field is null, keeping weight,
                    // style, synthesis and resource key, and returns the resolved result's value.
                    return resolver.resolve(new FontRequest(null, weight, style, synthesis, resourceKey)).value;
                }
            case 18:
                {
                    ScrollableListState state = (ScrollableListState) captured;
                    // The incoming delta is negated here and negated again on return, so callers
                    // see consumption in their own sign.
                    float delta = -(Float) p1;
                    // Scrolling in a direction the list cannot move consumes nothing; a negative
                    // internal delta needs forward room and a positive one backward room.
                    if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                        delta = 0.0F;
                    } else {
                        // A drag may only start when pending scroll is within half a pixel of
                        // zero; anything larger goes to Checks.fail.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        state.dragStarted = true;
                        // Sub-half-pixel scrolls only accumulate. Once pending exceeds 0.5, its
                        // rounded value is tried as a shift of the current layout, so 0.7 shifts
                        // by 1.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int round2 = Math.round(pending);
                            LayoutResult scroll = ((LayoutResult) state.layoutState.getValue()).shiftedBy(round2, !state.immediate);
                            if (scroll != null) {
                                LayoutResult approach = state.approachLayout;
                                // When an approach layout exists, it must also shift by the same
                                // amount; if it cannot, the main shift is dropped too so the two
                                // layouts stay in step.
                                if (approach != null) {
                                    LayoutResult newPivot = approach.shiftedBy(round2, true);
                                    if (newPivot != null) {
                                        state.approachLayout = newPivot;
                                    } else {
                                        scroll = null;
                                    }
                                }
                            }
                            if (scroll != null) {
                                state.applyLayout(scroll, state.immediate, true);
                                state.scrollChanged.setValue(Unit.INSTANCE);
                                state.notifyScroll(pending - state.pendingScroll, scroll);
                            } else {
                                // If no layout shift is possible, a full remeasure is requested
                                // instead and the current layout is reported.
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScroll(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // Scroll left pending above half a pixel after that is taken off the
                        // reported delta and cleared, so it is reported as not consumed.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 19:
                {
                    EditCommand current = (EditCommand) captured;
                    EditCommand command = (EditCommand) p1;
                    // Both prefixes are three characters wide, so the current command is marked
                    // with an arrow while all lines stay aligned.
                    String str = current == command ? " > " : "   ";
                    StringBuilder sb = new StringBuilder().append(str);
                    String description;
                    // Text commands report only text length and cursor position, not the text
                    // itself.
                    if (command instanceof CommitTextCommand) {
                        StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        details.append(commit.annotated.text.length());
                        details.append(", newCursorPosition=");
                        description = Strings.appendAndClose(details, commit.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        details.append(composing.annotated.text.length());
                        details.append(", newCursorPosition=");
                        description = Strings.appendAndClose(details, composing.newCursorPosition, ')');
                    } else if (command instanceof RegionEditCommand) {
                        description = ((RegionEditCommand) command).toString();
                    } else if (command instanceof RemovalEditCommand) {
                        description = ((RemovalEditCommand) command).toString();
                    } else if (command instanceof CodePointRemovalCommand) {
                        description = ((CodePointRemovalCommand) command).toString();
                    } else if (command instanceof CursorEditCommand) {
                        description = ((CursorEditCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = ClassInfo.of(command.getClass()).simpleName();
                        // Unrecognised commands are named by simple class name; a class with no
                        // simple name is labelled as anonymous.
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return sb.append(description).toString();
                }
            case 20:
                {
                    SheetController controller = (SheetController) captured;
                    // Returns a new callback wrapping the captured sheet controller; the argument
                    // is ignored.
                    return new IconLambda(4, controller);
                }
            case 21:
                {
                    SheetHost host = (SheetHost) captured;
                    return new IconLambda(6, host);
                }
            case 22:
                {
                    SaveableChecker checker = (SaveableChecker) captured;
                    // With no checker, every value counts as saveable.
                    return checker != null ? checker.canSave(p1) : true;
                }
            case 23:
                {
                    ServerForm auth = (ServerForm) captured;
                    ArrayBuilder array = (ArrayBuilder) p1;
                    ObjectBuilder credentials = new ObjectBuilder();
                    // Adds one credentials object with a fixed user name and the form's password
                    // to the array.
                    Helpers.putString(credentials, "user", "appuser");
                    Helpers.putString(credentials, "pass", auth.password);
                    array.add(credentials.build());
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Set set = (Set) captured;
                    ClientStore appState = (ClientStore) p1;
                    Set set2 = EmptySetHolder.INSTANCE;
                    Set set3 = appState.collapsedGroups;
                    Iterable iterable = set;
                    // Toggle: if the captured set has any group not already collapsed, that set
                    // becomes the collapsed set. If every group is already collapsed, or the set
                    // is empty, the collapsed set is replaced by the empty set.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object obj : iterable) {
                            if (!set3.contains((String) obj)) {
                                return ClientStore.copy$default(appState, null, null, null, null, null, null, null, set, null, 767);
                            }
                        }
                    }
                    return ClientStore.copy$default(appState, null, null, null, null, null, null, null, set2, null, 767);
                }
            case 25:
                {
                    ClientSettings status = (ClientSettings) captured;
                    return ClientStore.copy$default((ClientStore) p1, null, null, null, status, null, null, null, null, null, 1007);
                }
            case 26:
                {
                    Source serverConfig = (Source) captured;
                    ClientStore appState = (ClientStore) p1;
                    Iterable iterable3 = appState.sources;
                    // Builds a new source list, using the old list's size as capacity when it is
                    // known and 10 otherwise.
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable3, 10));
                    for (Iterator it2 = iterable3.iterator(); it2.hasNext(); ) {
                        Source server = (Source) it2.next();
                        String id2 = server.id;
                        String streamSecurity = server.fallbackUrl;
                        String network = server.url;
                        String id3 = serverConfig.id;
                        String streamSecurity2 = serverConfig.fallbackUrl;
                        String network2 = serverConfig.url;
                        // Only the source whose id matches is replaced, by a copy of the captured
                        // config; all others are kept as they are.
                        if (Intrinsics.areEqual(id2, id3)) {
                            // The user-named flag is set when the config already has it or when
                            // its title differs from the stored one.
                            boolean z3 = serverConfig.userNamed || !Intrinsics.areEqual(serverConfig.title, server.title);
                            // Cached etag and modified values are kept only when both the URL and
                            // the fallback URL are unchanged; otherwise they become null.
                            String str3 = (Intrinsics.areEqual(network2, network) && Intrinsics.areEqual(streamSecurity2, streamSecurity))
                                    ? serverConfig.etag : null;
                            String str4 = (Intrinsics.areEqual(network2, network) && Intrinsics.areEqual(streamSecurity2, streamSecurity))
                                    ? serverConfig.modified : null;
                            server = Source.copy(serverConfig, null, null, str3, str4, 0L, null, null, false, 0, null, z3,
                                    null, null, 14311);
                        }
                        arrayList2.add(server);
                    }
                    return ClientStore.copy$default(appState, null, arrayList2, null, null, null, null, null, null, null, 1019);
                }
            case 27:
                {
                    HistoryUpdate update = (HistoryUpdate) captured;
                    ClientStore appState = (ClientStore) p1;
                    // A clear request returns a copy with its own set of fields changed and
                    // ignores any entry.
                    if (update.clear) {
                        return ClientStore.copy$default(appState, null, null, null, null, null, null, null, null, null, 895);
                    } else {
                        RoutingProfile entry = update.entry;
                        // The entry is appended and the list cut to 100 items. The active id moves
                        // to the new entry only when select is set. A missing entry on a non-clear
                        // update throws IllegalArgumentException.
                        if (entry != null) {
                            return ClientStore.copy$default(appState, null, null, null, null, null,
                                    ListOps.truncate(100, ListOps.append(appState.routingProfiles, entry)),
                                    update.select ? entry.id : appState.activeRoutingId, null, null, 831);
                        }
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
            case 28:
                {
                    SpeedMeasurement event = (SpeedMeasurement) captured;
                    TelemetryState telemetryState = (TelemetryState) p1;
                    // The new measurement is put before the existing ones and the list is cut to
                    // 20, so the history is newest first.
                    return TelemetryState.copy$default(telemetryState, false, false, null, null, null, null,
                            ListOps.limit(ListOps.concat(Helpers.listOf(event), telemetryState.speedTests), 20), null, false, 447);
                }
            default:
                {
                    List list = (List) captured;
                    ArrayBuilder array = (ArrayBuilder) p1;
                    // Each profile produces one JSON entry, so the array gets exactly one item per
                    // profile even when building fails.
                    for (Profile orbitProfile : (Iterable<Profile>) list) {
                        Object outcome;
                        try {
                            // Any failure to build the outbound config becomes a failure result
                            // and is then treated as null instead of propagating.
                            outcome = CommonHelpers.buildOutboundConfig(orbitProfile);
                        } catch (Throwable th2) {
                            outcome = Results.failure(th2);
                        }
                        if (outcome instanceof Failure) {
                            outcome = null;
                        }
                        ProxyProbeConfiguration outbound = (ProxyProbeConfiguration) outcome;
                        ObjectBuilder entry = new ObjectBuilder();
                        String xrayJson;
                        // Without a built configuration, the entry carries an empty JSON object
                        // string, and the outbound tag is added only when a configuration exists.
                        if (outbound == null || (xrayJson = outbound.configuration) == null) {
                            xrayJson = "{}";
                        }
                        Helpers.putString(entry, "xrayJson", xrayJson);
                        if (outbound != null) {
                            Helpers.putString(entry, "outboundTag", outbound.outboundTag);
                        }
                        array.add(entry.build());
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same setup as the two-argument constructor; it stores only kind and captured.
     */
    public DispatchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }
}
