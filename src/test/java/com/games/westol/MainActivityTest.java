/*
 * Starts MainActivity under Robolectric against the stub platform with no user set, then checks
 * what the login part gave the platform: app id and key from DuokuConfig, the online category,
 * landscape orientation and a logout listener. The last assert expects the toast that follows the
 * stub's answer 1106.
 */
package com.games.westol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.melrolio.duoku.DuokuConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startSetsUpThePlatformAndShowsTheLogin() {
		DkPlatform platform = DkPlatform.getInstance();
		// DkPlatform is one instance for every test, so state left by another test is cleared
		// here; a null user with code 0 makes dkLogin answer 1106.
		platform.loginUser = null;
		platform.loginCode = 0;

		// setup runs the activity through create, start and resume, so onCreate's login has run
		// before the asserts.
		Robolectric.buildActivity(MainActivity.class).setup();

		assertEquals(DuokuConfig.appId, platform.settings.appId);
		assertEquals(DuokuConfig.appKey, platform.settings.appKey);
		assertEquals(DkPlatformSettings.GameCategory.ONLINE_Game, platform.settings.gameCategory);
		assertEquals(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE, platform.screenOrientation);
		assertNotNull(platform.logoutListener);
		assertEquals("\u53d6\u6d88\u767b\u5f55", ShadowToast.getTextOfLatestToast());
	}

}
