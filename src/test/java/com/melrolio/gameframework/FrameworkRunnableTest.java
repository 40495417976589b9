/*
 * Checks that a successful login while GameFramework.handler is null still ends normally: the
 * success toast appears and no exception reaches the test from the posted FrameworkRunnable.
 */
package com.melrolio.gameframework;

import static org.junit.Assert.assertEquals;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.games.westol.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameworkRunnableTest {

	@Test
	public void loginBeforeTheGameSetItsHandlerRunsWithoutError() {
		// Code 0 with user 9 makes the stub answer 1021, a sign-in.
		GameFramework.handler = null;
		DkPlatform.getInstance().loginCode = 0;
		DkPlatform.getInstance().loginUser = new DkBaseUserInfo("9", "Cy", "s9");

		Robolectric.buildActivity(MainActivity.class).setup();

		assertEquals("\u767b\u5f55\u6210\u529f", ShadowToast.getTextOfLatestToast());
	}

}
