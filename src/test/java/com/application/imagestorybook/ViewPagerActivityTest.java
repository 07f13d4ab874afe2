/*
 * Drives ViewPager_Activity on folder CAT7 under Robolectric: the starting position, pinch zoom of
 * the shown page, wrap-around of the prev and next buttons, and saving or sharing the shown image
 * as a PNG in the "Image Storybook" folder of external storage, including the case where that
 * folder cannot be made.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ekaadnyana.howtodrawallnaruto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

	private static ViewPager_Activity open(int position) {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class)
				.putExtra("Folder", "CAT7").putExtra("position", position);
		// visible() attaches the window so views get a real size, which TouchImage_Activity's fit
		// needs.
		return Robolectric.buildActivity(ViewPager_Activity.class, start).setup().visible().get();
	}

	/**
	 * Builds an event with one pointer per x, y pair, with pointer ids numbered from 0.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void opensAtPositionAndPinchZoomsThePage() {
		ViewPager_Activity pager = open(1);
		assertEquals(1, pager.mViewPager.getCurrentItem());

		View page = null;
		for (int i = 0; i < pager.mViewPager.getChildCount(); i++) {
			View child = pager.mViewPager.getChildAt(i);
			// The shown page is the child whose left edge matches the pager's scroll offset.
			if (child.getLeft() == pager.mViewPager.getScrollX()) {
				page = child;
			}
		}
		float[] before = new float[9], after = new float[9];
		((TouchImage_Activity) page).getImageMatrix().getValues(before);
		// Pointer index 1 goes into the action's index bits to mark the second finger's down.
		int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// Fingers start wider apart than the smallest span that a pinch needs, then spread.
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 70, 200));
		page.dispatchTouchEvent(touch(second, 70, 200, 250, 200));
		for (int step = 1; step <= 10; step++) {
			// Each step widens the 180-pixel span by 12, ending at 300, a ratio of about 1.67, so
			// the asserted 1.3 leaves room.
			page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 70 - 6 * step, 200, 250 + 6 * step, 200));
		}
		((TouchImage_Activity) page).getImageMatrix().getValues(after);
		assertTrue(after[Matrix.MSCALE_X] > before[Matrix.MSCALE_X] * 1.3f);
	}

	@Test
	public void prevAndNextWrapAround() {
		// From the last position next goes to 0 and prev back to 2, so this needs CAT7 to hold
		// exactly three images.
		ViewPager_Activity pager = open(2);
		pager.findViewById(R.id.next_image).performClick();
		assertEquals(0, pager.mViewPager.getCurrentItem());
		pager.findViewById(R.id.prev_image).performClick();
		assertEquals(2, pager.mViewPager.getCurrentItem());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesAPngIntoTheAppFolder() throws Exception {
		ViewPager_Activity pager = open(0);
		pager.findViewById(R.id.setwall_down).performClick();
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Image Storybook").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("Story_Images_\\d+\\.png"));
		BufferedImage png = ImageIO.read(saved[0]);
		assertEquals(pager.getResources().getDisplayMetrics().widthPixels, png.getWidth());
	}

	@Test
	public void saveAndShareReportNoSuccessWhenTheFileCannotBeMade() throws Exception {
		// A plain file where the app folder belongs leaves no place to write the PNG.
		new File(Environment.getExternalStorageDirectory(), "Image Storybook").createNewFile();
		ViewPager_Activity pager = open(0);
		pager.findViewById(R.id.setwall_down).performClick();
		// Neither a success toast nor a share chooser may appear.
		assertNull(ShadowToast.getLatestToast());
		pager.findViewById(R.id.share_image).performClick();
		assertNull(shadowOf(pager).getNextStartedActivity());
	}

	@Test
	public void shareSendsTheSavedPng() {
		ViewPager_Activity pager = open(0);
		pager.findViewById(R.id.share_image).performClick();
		Intent chooser = shadowOf(pager).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual SEND intent, whose stream URI must name a file that exists.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(new File(uri.getPath()).isFile());
	}
}
