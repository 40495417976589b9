/*
 * Immutable: values come only from the constructor.
 */
package com.duoku.platform.entry;

/**
 * Stand-in for the game platform's SDK (not the real one): a platform user.
 */
public class DkBaseUserInfo {

	private final String uid;
	private final String userName;
	private final String sessionId;

	public DkBaseUserInfo(String uid, String userName, String sessionId) {
		this.uid = uid;
		this.userName = userName;
		this.sessionId = sessionId;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getSessionId() {
		return sessionId;
	}

}
