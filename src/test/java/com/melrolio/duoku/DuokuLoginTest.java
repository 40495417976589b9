/*
 * Starts MainActivity against the stub platform under several setups. A signed-in user fills
 * AccountData, shows the success toast and runs the game's handler once. A closed login or another
 * code only toasts. The platform's logout listener opens the login again, and destroying the
 * activity releases the platform.
 */
package com.melrolio.duoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.games.westol.MainActivity;
import com.melrolio.framework.account.AccountData;
import com.melrolio.gameframework.GameFramework;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DuokuLoginTest {

	private final DkPlatform platform = DkPlatform.getInstance();
	private int handled;

	@Before
	public void setUp() {
		platform.loginUser = null;
		platform.loginCode = 0;
		GameFramework.handler = () -> handled++;
	}

	@Test
	public void loginStoresTheAccountAndRunsTheHandlerOnce() {
		platform.loginUser = new DkBaseUserInfo("7", "Ann", "s7");

		Robolectric.buildActivity(MainActivity.class).setup();

		AccountData account = AccountData.getInstance();
		assertEquals("7", account.getPlayerId());
		assertEquals("s7", account.getSessionId());
		// User info is JSON holding the user name under NickName.
		assertEquals("{\"NickName\":\"Ann\"}", account.getUserInfo());
		assertEquals("\u767b\u5f55\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertEquals(1, handled);
	}

	@Test
	public void cancelAndOtherCodesTellThePlayerAndSkipTheHandler() {
		// With no user and code 0, the stub answers 1106.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("\u53d6\u6d88\u767b\u5f55", ShadowToast.getTextOfLatestToast());

		platform.loginUser = new DkBaseUserInfo("7", "Ann", "s7");
		// In the stub a set code wins over the user, so 1004 is answered even though a user
		// exists.
		platform.loginCode = 1004;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("\u767b\u5f55\u5931\u8d25", ShadowToast.getTextOfLatestToast());

		// Neither failing start ran the handler.
		assertEquals(0, handled);
	}

	@Test
	public void platformLogoutShowsTheLoginAgain() {
		Robolectric.buildActivity(MainActivity.class).setup();
		platform.loginUser = new DkBaseUserInfo("8", "Bo", "s8");

		// The first start ended with no user; calling the listener as the platform would makes the
		// manual login sign in user 8.
		platform.logoutListener.onUserLogout();

		assertEquals("8", AccountData.getInstance().getPlayerId());
		assertEquals("\u767b\u5f55\u6210\u529f", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void destroyReleasesThePlatform() {
		// destroy reaches GameFramework.release, and the stub's dkReleaseResource clears the
		// listener.
		Robolectric.buildActivity(MainActivity.class).setup().destroy();

		assertNull(platform.logoutListener);
	}

}
