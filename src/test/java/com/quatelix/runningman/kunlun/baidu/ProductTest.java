/*
 * Exercises the static Product registry: it looks up by id, replaces an entry registered again
 * under the same id, and returns null for unknown ids.
 */
package com.quatelix.runningman.kunlun.baidu;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProductTest
{
	@Test
	public void registryFindsReplacesAndMisses()
	{
		Product.registerProduct("gold", "Gold", 6f, 0.5f);
		Product gold = Product.getProductById("gold");
		assertEquals("gold", gold.getProductId());
		assertEquals("Gold", gold.getProductName());
		// A delta of 0 demands exact equality, which holds because 6 and 0.5 are exact floats.
		assertEquals(6f, gold.getProductPrice(), 0f);
		assertEquals(0.5f, gold.getProductRate(), 0f);
		
		// The second registration under "gold" replaces the first one's name and price.
		Product.registerProduct("gold", "More gold", 12f, 1f);
		assertEquals("More gold", Product.getProductById("gold").getProductName());
		assertEquals(12f, Product.getProductById("gold").getProductPrice(), 0f);
		
		assertNull(Product.getProductById("none"));
		assertFalse(Product.hasProduct("none"));
		assertTrue(Product.hasProduct("gold"));
	}
}
