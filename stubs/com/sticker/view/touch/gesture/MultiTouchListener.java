// Stand-in for the sticker view library's MultiTouchListener: one finger drags the touched view, two
// fingers pinch-scale and turn it (through its translation, scale and rotation).
package com.sticker.view.touch.gesture;

import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener
{
	// Finger positions of the previous event, in the parent's coordinates, which do not move
	// with the view as it is dragged, scaled and turned.
	private float lastX;
	private float lastY;
	private float lastSpan;
	private float lastAngle;

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		float[] points = toParent(view, event);
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
			remember(points, event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1);
			break;
		case MotionEvent.ACTION_MOVE:
			float[] moved = remembered(points, -1);
			view.setTranslationX(view.getTranslationX() + moved[0] - lastX);
			view.setTranslationY(view.getTranslationY() + moved[1] - lastY);
			if (points.length >= 4)
			{
				view.setScaleX(view.getScaleX() * moved[2] / lastSpan);
				view.setScaleY(view.getScaleY() * moved[2] / lastSpan);
				view.setRotation(view.getRotation() + moved[3] - lastAngle);
			}
			remember(points, -1);
			break;
		}
		return true;
	}

	/** Maps every pointer of the event from the view's own coordinates into its parent's. */
	private static float[] toParent(View view, MotionEvent event)
	{
		float[] points = new float[2 * event.getPointerCount()];
		for (int i = 0; i < event.getPointerCount(); i++)
		{
			points[2 * i] = event.getX(i);
			points[2 * i + 1] = event.getY(i);
		}
		view.getMatrix().mapPoints(points);
		for (int i = 0; i < points.length; i += 2)
		{
			points[i] += view.getLeft();
			points[i + 1] += view.getTop();
		}
		return points;
	}

	private void remember(float[] points, int leaving)
	{
		float[] state = remembered(points, leaving);
		lastX = state[0];
		lastY = state[1];
		lastSpan = state[2];
		lastAngle = state[3];
	}

	/**
	 * The first two fingers still down (skipping the one leaving, if any): their middle, their
	 * distance and the angle of the line between them in degrees.
	 */
	private static float[] remembered(float[] points, int leaving)
	{
		float[] fingers = new float[4];
		int count = 0;
		for (int i = 0; i < points.length / 2 && count < 2; i++)
		{
			if (i != leaving)
			{
				fingers[2 * count] = points[2 * i];
				fingers[2 * count + 1] = points[2 * i + 1];
				count++;
			}
		}
		if (count < 2)
		{
			return new float[] { fingers[0], fingers[1], 0, 0 };
		}
		float dx = fingers[2] - fingers[0];
		float dy = fingers[3] - fingers[1];
		return new float[] { (fingers[0] + fingers[2]) / 2, (fingers[1] + fingers[3]) / 2,
				(float) Math.hypot(dx, dy), (float) Math.toDegrees(Math.atan2(dy, dx)) };
	}
}
