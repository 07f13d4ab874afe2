/*
 * Starts List_Activity on folder CAT7 and checks that its grid has one cell per file in
 * assets/CAT7 and that tapping a cell opens ViewPager_Activity at that position in the same
 * folder.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.ekaadnyana.howtodrawallnaruto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	@Test
	public void itemOpensPagerAtItsPosition() throws Exception {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), List_Activity.class)
				.putExtra("Folder", "CAT7");
		List_Activity list = Robolectric.buildActivity(List_Activity.class, start).setup().get();
		GridView grid = (GridView) list.findViewById(R.id.home_gridview);
		assertEquals(list.getAssets().list("CAT7").length, grid.getAdapter().getCount());

		grid.performItemClick(null, 1, 1);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), intent.getComponent().getClassName());
		// The -1 default makes a missing extra fail instead of matching.
		assertEquals(1, intent.getIntExtra("position", -1));
		assertEquals("CAT7", intent.getStringExtra("Folder"));
	}
}
