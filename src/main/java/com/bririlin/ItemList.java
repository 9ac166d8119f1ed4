/*
 * Collects weigh-station records as parallel lists, one list per field. Each setter appends
 * instead of replacing, so record k is the k-th element of every list. That holds only while
 * callers call every setter once per record, for example after two full records getCity().get(1)
 * is the second record's city.
 */
package com.bririlin;

import java.util.ArrayList;

public class ItemList {
	
	/**
	 * The getters return these lists themselves, not copies, so adding or removing through a
	 * getter changes this object's data.
	 */
	ArrayList<String>IGFA_WeighStationID=new ArrayList<String>();
	ArrayList<String>WeighStationName=new ArrayList<String>();
	ArrayList<String>Address=new ArrayList<String>();
	ArrayList<String>City=new ArrayList<String>();
	ArrayList<String>Country=new ArrayList<String>();
	ArrayList<String>MainPhone=new ArrayList<String>();
	ArrayList<String>Email=new ArrayList<String>();
	ArrayList<String>Website=new ArrayList<String>(); 
	ArrayList<String>MapLatitude=new ArrayList<String>();
	ArrayList<String>MapLongitude=new ArrayList<String>();
	ArrayList<String>State=new ArrayList<String>();
	ArrayList<String>Zip=new ArrayList<String>();

	public ArrayList<String> getIGFA_WeighStationID() {
		return IGFA_WeighStationID;
	}

	/**
	 * Appends; a null argument becomes a null element, and duplicate values are kept.
	 */
	public void setIGFA_WeighStationID(String iGFA_WeighStationID) {
		IGFA_WeighStationID.add(iGFA_WeighStationID);
	}

	public ArrayList<String> getWeighStationName() {
		return WeighStationName;
	}

	public void setWeighStationName(String weighStationName) {
		WeighStationName.add(weighStationName);
	}

	public ArrayList<String> getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address.add(address);
	}

	public ArrayList<String> getCity() {
		return City;
	}

	public void setCity(String city) {
		City.add(city);
	}

	public ArrayList<String> getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country.add(country);
	}

	public ArrayList<String> getMainPhone() {
		return MainPhone;
	}

	public void setMainPhone(String mainPhone) {
		MainPhone.add(mainPhone);
	}

	public ArrayList<String> getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email.add(email);
	}

	public ArrayList<String> getWebsite() {
		return Website;
	}

	public void setWebsite(String website) {
		Website.add(website);
	}

	public ArrayList<String> getMapLatitude() {
		return MapLatitude;
	}

	public void setMapLatitude(String mapLatitude) {
		MapLatitude.add(mapLatitude);
	}

	public ArrayList<String> getMapLongitude() {
		return MapLongitude;
	}

	public void setMapLongitude(String mapLongitude) {
		MapLongitude.add(mapLongitude);
	}

	public ArrayList<String> getState() {
		return State;
	}

	public void setState(String state) {
		State.add(state);
	}

	public ArrayList<String> getZip() {
		return Zip;
	}

	public void setZip(String zip) {
		Zip.add(zip);
	}
	
	

}
