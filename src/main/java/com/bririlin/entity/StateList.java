/*
 * Plain holder of two strings with getters and setters and no checks; both stay null until set.
 */
package com.bririlin.entity;

/**
 * One row read by DBAdapter: a state (or quest) value and its city (or sub-quest) value.
 */
public class StateList {

	String state_value;
	String city_value;

	public String getState_value() {
		return state_value;
	}

	public void setState_value(String state_value) {
		this.state_value = state_value;
	}

	public String getCity_value() {
		return city_value;
	}

	public void setCity_value(String city_value) {
		this.city_value = city_value;
	}
}
