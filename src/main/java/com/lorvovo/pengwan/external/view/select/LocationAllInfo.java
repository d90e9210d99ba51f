package com.lorvovo.pengwan.external.view.select;

import java.util.List;

/**
 * One letter group of locationall.json: its letter and the city names under it.
 */
public class LocationAllInfo {
	/**
	 * Public and mutable. cityList is kept as passed, so later changes by the caller show here.
	 */
	public String code;
	public List<String> cityList;

	public LocationAllInfo(String code, List<String> cityList) {
		this.code = code;
		this.cityList = cityList;
	}
}
