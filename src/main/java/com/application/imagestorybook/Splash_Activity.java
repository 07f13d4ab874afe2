/*
 * Shows the splash layout, then a background thread waits about two seconds, closes this screen
 * and opens Home_Activity.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.ekaadnyana.howtodrawallnaruto.R;

public class Splash_Activity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Thread splashThread = new Thread() { 
			@Override
			public void run() {
				int waited = 0;

				// Twenty sleeps of 100 ms reach 2000 ms.
				while (waited < 2000) { 
					try {

						sleep(100);
						waited += 100;

					} catch (InterruptedException e) {
						// An interruption skips the rest of the wait and goes to the home screen
						// at once.
						finish();
						Intent i = new Intent(getApplicationContext(),
								Home_Activity.class);

						startActivity(i);
						return;
					}

					catch (Throwable e) {

						finish();
						Intent i = new Intent(getApplicationContext(),
								Home_Activity.class);

						startActivity(i);
						// Other errors still open the home screen before they are rethrown.
						throw e;

					}
				}
				finish();
				Intent i = new Intent(getApplicationContext(),
						Home_Activity.class);
				startActivity(i);

			}
		};
		
		splashThread.start();
		
		
	}

}
