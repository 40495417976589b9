/*
 * Forwards platform logouts to the DuokuLogin that registered this listener in its constructor.
 */
package com.melrolio.duoku;

import com.duoku.platform.DkProCallbackListener;

class LogoutListener implements DkProCallbackListener.OnUserLogoutLister {

	final DuokuLogin login;
	
	
	LogoutListener(DuokuLogin login) {
		this.login = login;
	}

	@Override
	public void onUserLogout() {
		login.onUserLoggedOut();
	}
	
}
