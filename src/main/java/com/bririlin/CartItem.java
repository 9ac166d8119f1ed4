/*
 * Holds an id and a name as package-visible string fields.
 */
package com.bririlin;

public class CartItem {

	String id;
	String name ;
}
