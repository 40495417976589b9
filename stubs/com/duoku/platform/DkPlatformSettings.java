/*
 * Plain setters into public fields; no value is checked.
 */
package com.duoku.platform;

/**
 * Stand-in for the game platform's SDK (not the real one): keeps the settings that the game hands
 * to the platform.
 */
public class DkPlatformSettings {

	public static final int SCREEN_ORIENTATION_LANDSCAPE = 0;

	public enum GameCategory {
		ONLINE_Game
	}

	public GameCategory gameCategory;
	public String appId;
	public String appKey;

	public void setGameCategory(GameCategory gameCategory) {
		this.gameCategory = gameCategory;
	}

	public void setmAppid(String appId) {
		this.appId = appId;
	}

	public void setmAppkey(String appKey) {
		this.appKey = appKey;
	}

}
