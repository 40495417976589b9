/*
 * Answers every call synchronously: dkLogin and dkUniPayForCoin call their listener before
 * returning, and no window is shown.
 */
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;

import com.duoku.platform.entry.DkBaseUserInfo;

/**
 * Stand-in for the game platform's SDK (not the real one): no sign-in or billing service stands
 * behind it. It keeps what the game hands it and answers at once. A login signs in
 * {@link #loginUser} with 1021, or answers 1106 (the player closed the login) while no user is set,
 * or {@link #loginCode} where a test set one. A coin charge answers unpaid unless a test set
 * {@link #paid}. The player logging out in the platform's own window is a test's call of
 * {@link #logoutListener}.
 */
public class DkPlatform {

	private static final DkPlatform instance = new DkPlatform();

	public Context context;
	public DkPlatformSettings settings;
	public int screenOrientation;
	public DkProCallbackListener.OnUserLogoutLister logoutListener;

	/** Set by a test: the user that the next login signs in, and a code that the login answers instead (0: none). */
	public DkBaseUserInfo loginUser;
	public int loginCode;
	/** Set by a test: whether the charge center reports the order paid. */
	public boolean paid;

	/** The last coin charge that the game sent. */
	public int exchangeRatio;
	public String coinName;
	public String orderId;
	public int amount;
	public String desc;

	private DkBaseUserInfo user;

	public static DkPlatform getInstance() {
		return instance;
	}

	public void init(Context context, DkPlatformSettings settings) {
		this.context = context;
		this.settings = settings;
	}

	public void dkSetScreenOrientation(int screenOrientation) {
		this.screenOrientation = screenOrientation;
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener) {
		this.logoutListener = listener;
	}

	public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener) {
		if (loginCode != 0) {
			listener.onLoginProcess(loginCode);
		} else if (loginUser != null) {
			user = loginUser;
			listener.onLoginProcess(1021);
		} else {
			listener.onLoginProcess(1106);
		}
	}

	public DkBaseUserInfo dkGetMyBaseInfo(Activity activity) {
		return user;
	}

	public void dkLogout(Activity activity) {
		user = null;
	}

	public void dkReleaseResource(Activity activity) {
		logoutListener = null;
		user = null;
	}

	public void dkUniPayForCoin(Activity activity, int exchangeRatio, String coinName, String orderId, int amount,
			String desc, DkProCallbackListener.OnExitChargeCenterListener listener) {
		this.exchangeRatio = exchangeRatio;
		this.coinName = coinName;
		this.orderId = orderId;
		this.amount = amount;
		this.desc = desc;
		listener.doOrderCheck(paid, orderId);
	}

}
