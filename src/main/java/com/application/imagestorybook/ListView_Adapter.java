/*
 * Binds List_Items to the grid cells of List_Activity, reusing recycled views and loading each
 * image with Picasso from the folder given at construction.
 */
package com.application.imagestorybook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ekaadnyana.howtodrawallnaruto.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows each List_Item's image from assets/<folder> in the row layout's ImageView.
 */
public class ListView_Adapter extends ArrayAdapter<List_Item> {
	private int row;
	/**
	 * Asset folder shared by every item; each item stores only its file name.
	 */
	private String folder;

	public ListView_Adapter(Context context, int resource,
			ArrayList<List_Item> items, String folder) {
		super(context, resource, items);
		this.row = resource;
		this.folder = folder;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(row, parent, false);
		}
		ImageView image = (ImageView) view.findViewById(R.id.list_image);
		Picasso.with(getContext())
				.load("file:///android_asset/" + folder + "/" + getItem(position).getimg())
				.into(image);
		return view;
	}
}
