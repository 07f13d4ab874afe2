/*
 * Mutable holder; ListView_Adapter reads img through getimg to build each asset path.
 */
package com.application.imagestorybook;

/**
 * One grid item of List_Activity: the asset file name of an image.
 */
public class List_Item {
	private String img;

	public String getimg() {
		return img;
	}

	public void setimg(String img) {
		this.img = img;
	}
}
