/*
 * Login manager for the Duoku platform. Its constructor initializes the platform with DuokuConfig
 * values and registers a LogoutListener, so it must exist before any login or payment call. login
 * starts the platform login, and the result comes back asynchronously through LoginProcessListener
 * to onLoginResult. showLogin always logs out first.
 */
package com.melrolio.duoku;

import android.app.Activity;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.melrolio.framework.log.LogUtil;
import com.melrolio.gameframework.LoginManager;

public final class DuokuLogin extends LoginManager {
	Activity activity;

	public DuokuLogin(Activity activity) {
		super(14, activity);
		this.activity = activity;
		
		log("new DKLoginManager()");
		// 初始化平台
		DkPlatformSettings mDkPlatformSettings = new DkPlatformSettings();
		mDkPlatformSettings.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		mDkPlatformSettings.setmAppid(DuokuConfig.appId);
		mDkPlatformSettings.setmAppkey(DuokuConfig.appKey);
		// The application context is used, not the activity itself.
		DkPlatform.getInstance().init(activity.getApplicationContext(), mDkPlatformSettings);
		DkPlatform.getInstance().dkSetScreenOrientation(DuokuConfig.screenOrientation);
		// Logouts started from the platform side reach onUserLoggedOut through this listener.
		DkPlatform.getInstance().dkSetOnUserLogoutListener(new LogoutListener(this));
	}
	
	/**
	 * Shared by LoginProcessListener so every Duoku message uses the same "duoku" log tag.
	 */
	static void log(String format, Object... args) {
		LogUtil.debug("duoku", format, args);
	}

	/* (non-Javadoc)
	 * @see com.melrolio.gameframework.LoginManager#releaseResources()
	 */
	@Override
	protected void releaseResources() {
		super.releaseResources();
		// Runs after the base class cleanup, with the same activity the platform was set up with.
		DkPlatform.getInstance().dkReleaseResource(activity);
	}

	/* (non-Javadoc)
	 * @see com.melrolio.gameframework.LoginManager#showLogin(boolean)
	 */
	@Override
	protected void showLogin(final boolean manual) {
		log("showLogin");
		// Logging out first means a manual login prompt never reuses the previous session.
		logout();
		login(manual);
		
	}


	/* (non-Javadoc)
	 * @see com.melrolio.gameframework.LoginManager#logout()
	 */
	@Override
	protected void logout() {
		log("logout");
		DkPlatform.getInstance().dkLogout(activity);
	}


	/* (non-Javadoc)
	 * @see com.melrolio.gameframework.LoginManager#login(boolean)
	 */
	@Override
	protected void login(boolean showingLoginView) {
		log("login");
		DkPlatform.getInstance().dkLogin(activity,new LoginProcessListener(this));
	}
	
}
