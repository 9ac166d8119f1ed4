package com.bririlin;

import java.util.ArrayList;

/**
 * Fields are package-private so code in com.bririlin fills them directly; every list starts empty,
 * never null.
 */
public class igfastation {

	ArrayList<String> WeighStationNamew = new ArrayList<String>();
	ArrayList<String> Cityw = new ArrayList<String>();
	ArrayList<String> Countryw = new ArrayList<String>();
	ArrayList<String> MainPhonew = new ArrayList<String>();
	ArrayList<String> Emailw = new ArrayList<String>();
	ArrayList<String> Addressw = new ArrayList<String>();
	ArrayList<String> Websitew = new ArrayList<String>();
	ArrayList<String> Statew = new ArrayList<String>();
	ArrayList<String> Zipw = new ArrayList<String>();

	ArrayList<String> MapLatitude1 = new ArrayList<String>();
	ArrayList<String> MapLongitude1 = new ArrayList<String>();
}
