/*
 * Holds one A-Z index row as two package-visible strings with no accessors.
 */
package com.bririlin;

/**
 * One row of the A-Z index: its position and its letter.
 */
public class AlphabticList {

	String mItem;
	String mDescription;
}
