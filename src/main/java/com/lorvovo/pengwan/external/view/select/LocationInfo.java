package com.lorvovo.pengwan.external.view.select;

/**
 * One place of location.json: a province (region_level 1), city (2) or area (3); pid is the id of
 * the place it belongs to.
 */
public class LocationInfo {
	private String title;
	private String id;
	private String pid;
	/**
	 * Held as a string, "1", "2" or "3", not a number.
	 */
	private String region_level;
	/**
	 * Set by the constructor, with no accessor here.
	 */
	private boolean select;

	public LocationInfo(String title, String id, String pid,
			String region_level, boolean select) {
		this.title = title;
		this.id = id;
		this.pid = pid;
		this.region_level = region_level;
		this.select = select;
	}

	public String getTitle() {
		return title;
	}

	public String getId() {
		return id;
	}

	/**
	 * Equals getId() of the enclosing place. A province's pid points above any place of
	 * location.json.
	 */
	public String getPid() {
		return pid;
	}
}
