package com.application.imagestorybook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ekaadnyana.howtodrawallnaruto.R;
import com.example.util.ExtendedViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Full-screen pager over one asset folder's images. It starts at the index sent from the grid,
 * prev and next wrap around the ends, and share and save write a snapshot to external storage.
 */
public class ViewPager_Activity extends Activity {

	private static int LAST_POSITION;
	/*
	 * Get Storage Path Of Device
	 */
	StringBuilder sb;
	static TouchImage_Activity img;

	String Foldername;
	private AdView mAdView;

	// This String Array object contain image path array list
	private static String[] arrImagesStrings;

	// Viewpager is used for Scrolling the touch image and this is custome
	// viewpager class
	ExtendedViewPager mViewPager;

	// currentposition of page initialize to 0;
	private int currentPosition = 0;

	// Next Previous image are image view move the viewpager page
	ImageView imagprev, imageshare, imagenext, imgdown;

	TextView tv;

	static Dialog d;

	int pos;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_viewpager);

		// Save folder is the external storage root plus the app name. SaveBackground writes its
		// files there.
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));
		mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		// Initialize the viewpager here from xml viewpager id
		mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
		imagprev = (ImageView) findViewById(R.id.prev_image);
		imageshare = (ImageView) findViewById(R.id.share_image);
		imagenext = (ImageView) findViewById(R.id.next_image);
		imgdown = (ImageView) findViewById(R.id.setwall_down);
		/*
		 * Here get intent value from list activity and check current position
		 * of viewpager
		 */

		Intent i = getIntent();
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		
		arrImagesStrings = listAssetFiles(Foldername);

		TouchImageAdapter adapter = new TouchImageAdapter();

		mViewPager.setAdapter(adapter);
		// setCurrentItem has no effect without an adapter, so the adapter is set first.
		mViewPager.setCurrentItem(pos);
		// Index of the last page, which prev and next wrap around. E.g. 12 files give 11.
		LAST_POSITION = arrImagesStrings.length - 1;
		Picasso.with(getApplicationContext()).load(
				Uri.parse("file:///android_asset/"+Foldername+"/"+mViewPager));
									


		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
			}
		});

		imagprev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int positionToMoveTo;
				currentPosition = mViewPager.getCurrentItem();
				positionToMoveTo = currentPosition;
				--positionToMoveTo;
				// Stepping back from page 0 wraps to the last page.
				if (positionToMoveTo < 0) {
					positionToMoveTo = LAST_POSITION;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}


		});

		imagenext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int positionToMoveTo;
				currentPosition = mViewPager.getCurrentItem();
				positionToMoveTo = currentPosition;
				++positionToMoveTo;
				// On the last page, next wraps to page 0. The check uses the current page, not the
				// target.
				if (currentPosition == LAST_POSITION) {
					positionToMoveTo = 0;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}

		});

		// Save the current image and share it through the system chooser
		imageshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The share sends a fresh PNG snapshot of the pager as it is drawn, not the asset
				// file itself.
				String cacheFile = SaveBackground();
				if (cacheFile == null) {
					return;
				}

				File imageFileToShare = new File(cacheFile);
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/png");
				Uri uri = Uri.fromFile(imageFileToShare);
				share.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent.createChooser(share, "Share Image"));

			}
		});

		imgdown.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (SaveBackground() != null) {
					Toast.makeText(ViewPager_Activity.this,
							"Image Save Sucessfull", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	public class TouchImageAdapter extends PagerAdapter {

		
		@Override
		public int getCount() {
			/*
			 * Get total number from imagepath array list
			 */
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {

			/*
			 * Get the image path by position and show it in a zoomable
			 * touch image view
			 */

			Context context = ViewPager_Activity.this;
			// Each page gets its own zoomable view. The static img ends up holding whichever page
			// was built last, which can be a neighbour of the visible one.
			img = new TouchImage_Activity(container.getContext());
			
			InputStream ims = null;
			try {
				ims = context.getAssets()
						.open(Foldername+"/"+arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}

			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			try {
				if (ims != null) {
					ims.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);
			
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);
			
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			/*
			 * Remove the page view from the container
			 */
			container.removeView((View) object);

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity, because instantiateItem returns the page view itself
			// as its key.
			return view == object;
		}
	}

	private String[] listAssetFiles(String path) {

		try {
			String[] list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
			return null;
		}

		return null;
	}

	/**
	 * Captures what the pager currently draws and scales it to the full display size. It writes it
	 * as a PNG in the app folder, registers it with the media scanner and returns the file path,
	 * or null when the file can't be created.
	 */
	public String SaveBackground() {

		mViewPager.invalidate();
		// The drawing cache must be enabled and built before getDrawingCache yields a bitmap. The
		// capture is copied and scaled before the cache is turned off below.
		mViewPager.setDrawingCacheEnabled(true);
		mViewPager.buildDrawingCache();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int height = dm.heightPixels;
		int width = dm.widthPixels;

		// Convert the view pager into a bitmap scaled to the screen size
		Bitmap frameBitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(
				mViewPager.getDrawingCache()), width, height, true);
		mViewPager.setDrawingCacheEnabled(false); // clear drawing cache

		File f = new File(sb.toString());

		// mkdir creates only this last folder level.
		if (!f.isDirectory()) {
			f.mkdir();
		}

		FileOutputStream fos = null;

		// A millisecond timestamp keeps names apart between saves, e.g. Story_Images_ followed by
		// the current millis and .png.
		String fname = "Story" + "_Images_" + System.currentTimeMillis()
				+ ".png";

		try {
			fos = new FileOutputStream(new File(f, fname));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
		// write bitmap data to the file

		frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

		StringBuilder sb1 = new StringBuilder();
		sb1.append(sb.toString()).append(File.separator).append(fname);
		try {
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Scanning makes the new file show up in gallery apps. The completion callback does
		// nothing.
		MediaScannerConnection.scanFile(this, new String[] { sb1
				.toString() }, null, new MediaScannerConnection.OnScanCompletedListener() {
			public void onScanCompleted(String path, Uri uri) {
			}
		});

		return sb1.toString();

	}

}
