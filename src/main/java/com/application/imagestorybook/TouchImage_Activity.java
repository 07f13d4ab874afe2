/*
 * Turns an ImageView into a zoomable page: fit() maps the drawable into the view with an
 * aspect-preserving centred fit, pinches rescale the shared matrix, and one-finger drags translate
 * it while zoomed. Each change passes through apply(), which re-clamps the image to the view's
 * edges, and canScrollHorizontally tells an enclosing pager whether a drag can still pan.
 */
package com.application.imagestorybook;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A view despite its name: an ImageView that fits its image, zooms on a pinch and pans while
 * zoomed.
 */
public class TouchImage_Activity extends ImageView {
	private static final float MAX_ZOOM = 4f;

	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	/**
	 * Scale relative to the fitted image, kept from 1 to MAX_ZOOM; fit resets it.
	 */
	private float zoom = 1f;
	private float lastX, lastY;

	public TouchImage_Activity(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// Clamped so zoom stays in range, e.g. zoom 3.5 times factor 1.5 gives
						// 5.25, clamped to 4, so the matrix is scaled by 4/3.5.
						float target = Math.max(1f,
								Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
						float factor = target / zoom;
						zoom = target;
						// Scaling about the focus keeps the point between the fingers still.
						matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
						apply();
						return true;
					}
				});
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fit();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit();
	}

	/** Shows the whole image centred in the view, unzoomed. */
	private void fit() {
		Drawable d = getDrawable();
		// Before layout the size is 0; onSizeChanged calls fit again once it is known.
		if (d == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
				new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		zoom = 1f;
		setImageMatrix(matrix);
	}

	/** The image's bounds on the view under the current matrix. */
	private RectF imageBounds() {
		Drawable d = getDrawable();
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		matrix.mapRect(r);
		return r;
	}

	/** Keeps the image over the view (centred where it is smaller) and shows the matrix. */
	private void apply() {
		RectF r = imageBounds();
		matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
		setImageMatrix(matrix);
	}

	private static float shift(float start, float end, int size) {
		if (end - start <= size) {
			// Image no wider than the view: centre it, e.g. size 100 with start 10 and end 60
			// shifts by 15 to span 25 to 75.
			return (size - start - end) / 2;
		}
		if (start > 0) {
			return -start;
		}
		// Larger image: close a gap at either edge, e.g. size 100, start -50, end 80 shifts by 20.
		return end < size ? size - end : 0;
	}

	@Override
	public boolean canScrollHorizontally(int direction) {
		if (zoom <= 1f) {
			return false;
		}
		RectF r = imageBounds();
		// A negative direction asks about the left: true while part of the image still lies beyond
		// that edge.
		return direction < 0 ? r.left < 0 : r.right > getWidth();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getDrawable() == null) {
			return super.onTouchEvent(event);
		}
		scaleDetector.onTouchEvent(event);
		int last = event.getPointerCount() - 1;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// A pinch belongs to this page, not to the pager.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (zoom > 1f && !scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX(last) - lastX, event.getY(last) - lastY);
				apply();
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Drag on with a finger that stays down.
			last = event.getActionIndex() == last ? last - 1 : last;
			break;
		}
		// Recorded on every event so the next move's delta is measured from here.
		lastX = event.getX(last);
		lastY = event.getY(last);
		return true;
	}
}
