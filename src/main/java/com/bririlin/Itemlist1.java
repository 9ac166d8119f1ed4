/*
 * Collects captain records as parallel lists, one list per field, from ID and name through
 * address, map coordinates, boat, first and last name, website and email. Each setter appends
 * instead of replacing, so record k is the k-th element of every list. Records stay aligned only
 * if every setter is called once per record; skipping one, such as setBoatName, shifts that list
 * so later boat names pair with the wrong captain.
 */
package com.bririlin;

import java.util.ArrayList;

public class Itemlist1 {
	/**
	 * The getters return these lists themselves, not copies, so changes made through a getter
	 * change this object's data.
	 */
	ArrayList<String>CaptWebInfoID=new ArrayList<String>();
	ArrayList<String>CaptName=new ArrayList<String>();
	ArrayList<String>Address=new ArrayList<String>();
	ArrayList<String>City=new ArrayList<String>();
	ArrayList<String>State=new ArrayList<String>();
	ArrayList<String>Zip=new ArrayList<String>();
	ArrayList<String>Country=new ArrayList<String>();
	ArrayList<String>MainPhone=new ArrayList<String>();
	ArrayList<String>MapLatitude=new ArrayList<String>();
	ArrayList<String>MapLongitude=new ArrayList<String>();
	ArrayList<String>BoatName=new ArrayList<String>(); 
	ArrayList<String>LastName=new ArrayList<String>();
	ArrayList<String>FirstName=new ArrayList<String>();
	ArrayList<String>Website=new ArrayList<String>();
	ArrayList<String>Email=new ArrayList<String>();
	
	
	public ArrayList<String> getCaptWebInfoID() {
		return CaptWebInfoID;
	}
	/**
	 * Appends, like every setter here; null and duplicate values are kept as elements.
	 */
	public void setCaptWebInfoID(String captWebInfoID) {
		CaptWebInfoID.add(captWebInfoID);
	}
	public ArrayList<String> getCaptName() {
		return CaptName;
	}
	public void setCaptName(String captName) {
		CaptName.add(captName);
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
	public ArrayList<String> getBoatName() {
		return BoatName;
	}
	public void setBoatName(String boatName) {
		BoatName.add(boatName);
	}
	public ArrayList<String> getLastName() {
		return LastName;
	}
	public void setLastName(String lastName) {
		LastName.add(lastName);
	}
	public ArrayList<String> getFirstName() {
		return FirstName;
	}
	public void setFirstName(String firstName) {
		FirstName.add(firstName);
	}
	public ArrayList<String> getWebsite() {
		return Website;
	}
	public void setWebsite(String website) {
		Website.add(website);
	}
	public ArrayList<String> getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email.add(email);
	}
	

	

}
