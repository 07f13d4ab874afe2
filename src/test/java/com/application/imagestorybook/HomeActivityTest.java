/*
 * Checks under Robolectric that the home grid lists all 56 categories, that a tap starts
 * List_Activity with that category's folder, and that the About button starts About_Activity.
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

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void categoryOpensItsFolder() {
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.home_gridview);
		assertEquals(56, grid.getAdapter().getCount());

		// Position 34 maps to id 35, whose folder the assertion below expects to be CAT35.
		grid.performItemClick(null, 34, 34);
		// Robolectric records started intents rather than running the activities.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(List_Activity.class.getName(), intent.getComponent().getClassName());
		assertEquals("CAT35", intent.getStringExtra("Folder"));
	}

	@Test
	public void aboutButtonOpensAbout() {
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		home.findViewById(R.id.about_button).performClick();
		assertEquals(About_Activity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
