/*
 * Keeps one process-wide account record: static setters write into the single eager instance and
 * getters read it through getInstance, so every caller sees the latest values. Fields stay null
 * until set, and each later login overwrites them one by one.
 */
package com.melrolio.framework.account;

/** The signed-in player's account, as the login platform hands it over. */
public final class AccountData {

	private static final AccountData instance = new AccountData();

	private String userId;
	private String sessionId;
	private String userInfo;

	public static AccountData getInstance() {
		return instance;
	}

	public static void setUserId(String userId) {
		instance.userId = userId;
	}

	public static void setSessionId(String sessionId) {
		instance.sessionId = sessionId;
	}

	public static void setUserInfo(String userInfo) {
		instance.userInfo = userInfo;
	}

	/** The signed-in user is the player. */
	public String getPlayerId() {
		return userId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getUserInfo() {
		return userInfo;
	}

}
