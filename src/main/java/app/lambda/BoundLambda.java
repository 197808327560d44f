/*
 * Runs one of two captured behaviours, picked by the constructor used. Mode 0 is a draw callback:
 * it draws the node's own content, then draws a path with a paint style if the captured producer
 * yields true, mirrored when flag is set. Mode 1 builds a SheetStateHolder from the captured
 * values and the SheetValue passed in.
 */
package app.lambda;

import app.compose.ui.SheetStateHolder;
import app.compose.ui.SheetValue;
import app.transition.MiscUtils;
import app.transition.TransformHandler;
import callbacks.Producer;
import callbacks.StringCallback;
import drawing.DrawingContext;
import drawing.EncodingBlock;
import graphics.PaintStyle;
import graphics.PathShape;
import layout.DrawNodeScope;
import outcome.Done;

public final class BoundLambda implements functions.Function1 {
	public final int mode;
	public final Producer action;
    public final boolean flag;
	public final Object second;
	public final Object third;

    /**
     * Parameter order tells the two constructors apart: a leading boolean selects mode 1 and a
     * leading Producer selects mode 0. Fields second and third hold different types in each mode.
     */
    public BoundLambda(boolean flag, Producer function0, Producer function00, StringCallback function1) {
        this.mode = 1;
        this.flag = flag;
		this.action = function0;
		this.second = function00;
		this.third = function1;
	}
	public BoundLambda(Producer function0, boolean flag, PathShape shape, PaintStyle style) {
		this.mode = 0;
		this.action = function0;
		this.flag = flag;
		this.second = shape;
		this.third = style;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0: {
				PathShape shape = (PathShape) second;
				PaintStyle style = (PaintStyle) third;
				DrawNodeScope scope = (DrawNodeScope) obj;
				// Content is drawn before the producer is checked, so the path always lands on
				// top, and a false result leaves only the content.
				scope.drawContent();
				DrawingContext drawContext = scope.context;
				if ((Boolean) action.produce()) {
					if (flag) {
						// Mirrors the drawing horizontally.
						long size = drawContext.getSize();
						EncodingBlock blockContext = drawContext.block;
						long blockToken = blockContext.captureState();
						blockContext.canvas().save();
						try {
							TransformHandler transformHandler = (TransformHandler) blockContext.getTransform();
							transformHandler.scale(-1.0f, 1.0f, size);
							drawContext.draw(shape, style);
						} finally {
							// Runs in finally, so the captured block state, including the mirror
							// transform, is restored even if draw throws.
							MiscUtils.resetTo(blockContext, blockToken);
						}
					} else {
						drawContext.draw(shape, style);
					}
				}
				return Done.INSTANCE;
			}
			default: {
				Producer producer = (Producer) second;
				StringCallback callback = (StringCallback) third;
				SheetValue properties = (SheetValue) obj;
				return new SheetStateHolder(flag, action, producer, properties, callback);
			}
		}
	}
}
