/*
 * Binds each CatItem to a grid cell: the layout passed to the constructor is inflated only when no
 * recycled view is offered, and then the cell's image and name are refilled.
 */
package com.application.imagestorybook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ekaadnyana.howtodrawallnaruto.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows each category's image from the assets root and its name in the cell layout.
 */
public class Home_Adapter extends ArrayAdapter<CatItem> {
	private int row;

	public Home_Adapter(Context context, int resource, ArrayList<CatItem> items) {
		super(context, resource, items);
		this.row = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// attachToRoot is false because the AdapterView adds the returned view itself.
			view = LayoutInflater.from(getContext()).inflate(row, parent, false);
		}
		CatItem item = getItem(position);
		Picasso.with(getContext()).load("file:///android_asset/" + item.Image)
				.into((ImageView) view.findViewById(R.id.cat_image));
		((TextView) view.findViewById(R.id.cat_name)).setText(item.Name);
		return view;
	}
}
