/*
 * Static entry point for the game: showLogin and release forward to loginManager, which a
 * LoginManager sets in its constructor, so one must exist before either call.
 */
package com.melrolio.gameframework;

/** The game's door to the framework. */
public final class GameFramework {

	/** The game's part, told that a player has signed in; it then reads AccountData. */
	public interface Handler {
		void handle();
	}

	/** Set by the game, before the login is shown. */
	public static Handler handler;
	/**
	 * Package-private so LoginManager can write it; null before the first manager is built and
	 * after release.
	 */
	static LoginManager loginManager;

	public static void showLogin(boolean manual) {
		loginManager.showLogin(manual);
	}

	public static void release() {
		loginManager.releaseResources();
	}

}
