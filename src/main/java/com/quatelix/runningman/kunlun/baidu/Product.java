/*
 * Keeps a static registry of products keyed by id. registerProduct is the only way to create a
 * Product, and callers read entries back through getProductById or hasProduct.
 */
package com.quatelix.runningman.kunlun.baidu;

import java.util.HashMap;
import java.util.Map;

public class Product
{
	private String mProductId;
	private String mProductName;
	private float mProductPrice;
	private float mProductRate;
	
	private Product(String _productId, String _productName, float _productPrice, float _productRate)
	{
		mProductId = _productId;
		mProductName = _productName;
		mProductPrice = _productPrice;
		mProductRate = _productRate;
	}
	
	public String getProductId()
	{
		return mProductId;
	}
	
	public String getProductName()
	{
		return mProductName;
	}
	
	public float getProductPrice()
	{
		return mProductPrice;
	}
	
	public float getProductRate()
	{
		return mProductRate;
	}
	
	/**
	 * This map is shared by all callers and never cleared; registering an id that already exists
	 * replaces the earlier product.
	 */
	private static Map<String, Product> AllProducts = new HashMap<String, Product>();
	
	public static void registerProduct(String _productId, String _productName, float _productPrice, float _productRate)
	{
		AllProducts.put(_productId, new Product(_productId, _productName, _productPrice, _productRate));
	}
	
	public static Product getProductById(String _productId)
	{
		// Returns null for an id that was never registered, so check hasProduct or the result
		// first.
		return AllProducts.get(_productId);
	}
	
	public static boolean hasProduct(String _productId)
	{
		return AllProducts.containsKey(_productId);
	}
}
