package com.lorvovo.pengwan.external.view.select;

/**
 * A key and its value.
 */
public class KeyValueInfo {
	/**
	 * Private, with no accessors here. Only the constructor sets them.
	 */
	private String key;
	private String value;

	public KeyValueInfo(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
