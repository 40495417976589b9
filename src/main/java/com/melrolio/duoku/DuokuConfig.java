/*
 * Static settings read elsewhere: app id, key and orientation during DuokuLogin's constructor, and
 * the coin name in each payment, so set them before those run.
 */
package com.melrolio.duoku;

import com.duoku.platform.DkPlatformSettings;

/**百度多酷相关的配置项*/
public class DuokuConfig {

	public static boolean debugMode = false;		//调试模式
	public static String appId = "YOUR_APP_ID";		//应用ID
	public static String appKey = "YOUR_APP_KEY";	//应用密钥
	public static int screenOrientation = DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE; //填写横版还是竖版游戏
	public static String coinName = "\u91d1\u5e01";		//货币名称
	
}
