/*
 * Runs Model on the plain JVM: ids 0 and 57 lie just outside 1 to 56, and a second load must not
 * duplicate items.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {

	@Test
	public void idsOutsideTheCatalogueFindNothing() {
		Model.LoadModel();
		assertNull(Model.GetbyId(0));
		assertNull(Model.GetbyId(57));
	}

	@Test
	public void loadingTwiceKeepsFiftySixItems() {
		Model.LoadModel();
		Model.LoadModel();
		assertEquals(56, Model.Items.size());
	}
}
