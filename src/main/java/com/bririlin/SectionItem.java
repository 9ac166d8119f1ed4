/*
 * Item implementation that carries just a header title, fixed at construction.
 */
package com.bririlin;

/**
 * Letter header row of the records list. isSection always returns true for this type.
 */
public class SectionItem implements Item {

	private final String title;

	public SectionItem(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSection() {
		return true;
	}
}
