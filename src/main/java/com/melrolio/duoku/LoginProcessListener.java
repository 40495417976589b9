/*
 * Turns the platform's login result code into a LoginManager result. On success it fetches the
 * player's base info, fills AccountData with the user id, session id and a JSON userinfo, and only
 * then calls onLoginResult.
 */
package com.melrolio.duoku;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.melrolio.framework.account.AccountData;
import com.melrolio.gameframework.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

class LoginProcessListener implements DkProCallbackListener.OnLoginProcessListener {

	final DuokuLogin login;
	
	
	LoginProcessListener(DuokuLogin login) {
		this.login = login;
	}
	
	@Override	
	public void onLoginProcess(int code) {
		// Code 1021 takes the success path, 1106 reports Canceled, and any other code reports
		// Error.
		switch (code) {
			case 1021:
				DkBaseUserInfo baseUserInfo = DkPlatform.getInstance().dkGetMyBaseInfo(login.activity);
				
				DuokuLogin.log("login success,id=%1$s,nickname=%2$s",baseUserInfo.getUid(),baseUserInfo.getUserName());
				// AccountData is filled before onLoginResult, so whatever that call triggers
				// already sees the new user and session.
				AccountData.setUserId(baseUserInfo.getUid());
				AccountData.setSessionId(baseUserInfo.getSessionId());
				JSONObject json = new JSONObject();
				try {
					json.put("NickName", baseUserInfo.getUserName());
				} catch (JSONException e) {
				}
		
				// The stored userinfo has the form {"NickName": name}.
				AccountData.setUserInfo(json.toString());	//设置userinfo
		
				// A null error marks the login as successful.
				login.onLoginResult(null, "\u767b\u5f55\u6210\u529f");
				break;
			case 1106:
				login.onLoginResult(LoginManager.LoginError.Canceled, "\u53d6\u6d88\u767b\u5f55");
				break;
			default:
				DuokuLogin.log("login failed");
				login.onLoginResult(LoginManager.LoginError.Error, "\u767b\u5f55\u5931\u8d25");
		}
	}

}
