/*
 * Reads a folder name from the launching intent and lists that asset folder's file names. It wraps
 * each name in a List_Item and shows them in a grid through ListView_Adapter. Tapping a cell opens
 * ViewPager_Activity with the tapped position and the same folder. It also loads a banner ad and
 * an interstitial, and the interstitial shows itself as soon as it has loaded.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ekaadnyana.howtodrawallnaruto.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class List_Activity extends Activity{
	/**
	 * Set once in onCreate and read later by the click listener, so the grid and the pager it
	 * opens use the same folder.
	 */
	String Foldername;
	private InterstitialAd mInterstitial;
	private AdView mAdView;
	private String[] arrImagesStrings;
	GridView gridView;
	ArrayList<List_Item> arritem;
	ListView_Adapter objAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);
		mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		// initInters must run first, because reqInters calls loadAd on the object that initInters
		// creates.
		initInters();
		reqInters();

		gridView = (GridView) findViewById(R.id.home_gridview);
		arritem = new ArrayList<List_Item>();
		Intent i1 = getIntent();
		 Foldername = i1.getStringExtra("Folder");
		 // The loop below needs a non-null array, so the folder must exist and hold at least one
		 // entry.
		 arrImagesStrings = listAssetFiles(Foldername);

		for (int i = 0; i < arrImagesStrings.length; i++) {
			
			List_Item item = new List_Item();
			item.setimg(arrImagesStrings[i]);
					
			arritem.add(item);

		}
		// The folder name is passed along with the items, because each item holds only a bare file
		// name.
		objAdapter = new ListView_Adapter(List_Activity.this,
				R.layout.list_item, arritem,Foldername);

		gridView.setAdapter(objAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// GridView
																	// OnItem
																	// Click Even

																	@Override
																	public void onItemClick(
																			AdapterView<?> parent,
																			View view,

																			int position,
																			long id) {

																		Intent intentdraw = new Intent(
																				getApplicationContext(),
																				ViewPager_Activity.class);
																			
																		// The grid position is the index in this folder's
																		// listing, and the pager relists the same folder, so
																		// that index selects the tapped image.
																		intentdraw
																				.putExtra(
																						"position",
																						position);
																		
																		
																		
																		intentdraw
																		.putExtra(
																				"Folder",
																				Foldername);
																		Log.e("id",""+Foldername);																
																		
																		startActivity(intentdraw);

																		
																		

																	}
																});

	}

	private void reqInters() {
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}

	private void initInters() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.admob_publisher_interstitial_id));
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown from the load callback, so it appears over the grid whenever
				// loading finishes, not on any user action.
				mInterstitial.show();
			}
		});
	}
		
		
	
	/**
	 * Returns the entry names under the asset path. For example, a folder with three images gives
	 * three names. An empty folder or a failed listing gives null, not an empty array.
	 */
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
}
