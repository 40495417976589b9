/*
 * Declares only the callback interfaces; nothing is implemented here.
 */
package com.duoku.platform;

/**
 * Stand-in for the game platform's SDK (not the real one): the callbacks through which the
 * platform answers the game.
 */
public class DkProCallbackListener {

	public interface OnExitChargeCenterListener {
		void doOrderCheck(boolean paid, String orderId);
	}

	public interface OnLoginProcessListener {
		void onLoginProcess(int code);
	}

	public interface OnUserLogoutLister {
		void onUserLogout();
	}

}
