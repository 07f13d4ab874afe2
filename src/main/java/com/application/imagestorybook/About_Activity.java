/*
 * Shows the about layout on a screen without a window title bar; it has no other behaviour.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.ekaadnyana.howtodrawallnaruto.R;

public class About_Activity extends Activity  {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		
		
	}

}
