/*
 * Base class for a login platform's part. The constructor registers the new instance as
 * GameFramework.loginManager, so the newest instance receives the framework's static calls, and
 * releaseResources undoes that. A subclass implements showLogin, login and logout and reports back
 * through onLoginResult, which logs and toasts every outcome but posts FrameworkRunnable only on
 * success; onUserLoggedOut reopens the login in manual mode.
 */
package com.melrolio.gameframework;

import android.app.Activity;
import android.widget.Toast;

import com.melrolio.framework.log.LogUtil;

/** A login platform's part: shows its login and reports the result to the player and the game. */
public abstract class LoginManager {

	public enum LoginError {
		Canceled, Error
	}

	private final int platformId;
	private final Activity activity;

	protected LoginManager(int platformId, Activity activity) {
		this.platformId = platformId;
		this.activity = activity;
		GameFramework.loginManager = this;
	}

	protected abstract void showLogin(boolean manual);

	protected abstract void logout();

	protected abstract void login(boolean showingLoginView);

	/**
	 * An override that skips super leaves GameFramework still pointing at this manager.
	 */
	protected void releaseResources() {
		GameFramework.loginManager = null;
	}

	/** A null error is success: the game's handler then runs on the UI thread. */
	public void onLoginResult(LoginError error, String message) {
		// With platformId 3 and message "ok", this logs "platform 3: ok" under the tag "login".
		LogUtil.debug("login", "platform %1$d: %2$s", platformId, message);
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		if (error == null)
			activity.runOnUiThread(new FrameworkRunnable());
	}

	public void onUserLoggedOut() {
		showLogin(true);
	}

}
