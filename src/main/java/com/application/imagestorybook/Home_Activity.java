/*
 * Sets up the home screen: fills the grid from Model.Items through Home_Adapter, turns a tapped
 * cell into a List_Activity launch whose "Folder" extra names that category's asset folder, and
 * wires the About button.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ekaadnyana.howtodrawallnaruto.R;

/**
 * Home catalogue: one grid cell per category of Model. Tapping one opens List_Activity on the
 * category's folder; the About button opens About_Activity.
 */
public class Home_Activity extends Activity {
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since Android refuses window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);

		// Model is loaded before the adapter reads Model.Items; ModelTest shows a second load
		// still leaves 56 items, so recreating the activity adds no duplicates.
		Model.LoadModel();
		gridView = (GridView) findViewById(R.id.home_gridview);
		gridView.setAdapter(new Home_Adapter(this, R.layout.home_item, Model.Items));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ids run from 1 in list order, so the cell at position n holds id n+1.
				CatItem item = Model.GetbyId(position + 1);
				Intent intent = new Intent(getApplicationContext(), List_Activity.class);
				intent.putExtra("Folder", item.Folder);
				startActivity(intent);
			}
		});

		findViewById(R.id.about_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), About_Activity.class));
			}
		});
	}
}
