/*
 * Adds nothing but the constructor that layout inflation needs; every behaviour, including the
 * canScroll check described below, is ViewPager's own.
 */
package com.example.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of ViewPager_Activity, inflated from its layout. Before a horizontal drag turns the
 * page, ViewPager's canScroll asks the page under the finger canScrollHorizontally, which a zoomed
 * TouchImage_Activity answers while it can still pan that way, so the page keeps the drag.
 */
public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
