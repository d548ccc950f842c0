/*
 * Static helpers that check whether the com.iflytek.speechcloud package is installed and that read
 * or write a first-launch flag under key isFirst in the private SharedPreferences file named
 * notepad.
 */
package com.eldevan.notepad.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 工具类
 * 
 * 
 */
public class NotepadUtils {
	//首次使用
	public static String ISFIRST = "isFirst";
	//sharedPreferences
	public static String NOTEPAD="notepad";
	/**
	 * 判断语音服务是否安装
	 *
	 */
	public static boolean checkSpeechServiceInstall(Context mCtx){
		PackageManager pm = mCtx.getPackageManager();  
		boolean install = false;
		try{
			// getPackageInfo throws when the package is absent, and the catch turns that into
			// false.
			PackageInfo pinfo = pm.getPackageInfo("com.iflytek.speechcloud", 
			PackageManager.GET_ACTIVITIES);
			
			if(pinfo != null){
		    	install = true;
		    }
		}catch(Exception e ){
			install = false;
		}
	    
		return install;
	}
	/**
	 * 记录是否为第一次启动
	 * 
	 * @param context
	 * @param isFirst
	 */
	public static void saveIsFirst(Context context,boolean isFirst){
		SharedPreferences sharedPreferences=context.getSharedPreferences(
				NOTEPAD,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=sharedPreferences.edit();
		editor.putBoolean(ISFIRST, isFirst);
		// commit writes synchronously, and its boolean success result is ignored.
		editor.commit();
	}
	
	/**
	 * 获取是否为初次开启
	 * 
	 * @param context
	 * @return true 初次开启
	 */
	public static boolean getIsFirst(Context context){
		SharedPreferences sharedPreferences=context.getSharedPreferences(
				NOTEPAD,Context.MODE_PRIVATE);
		// The default is true, so a fresh install reads as a first launch until saveIsFirst stores
		// false.
		return sharedPreferences.getBoolean(ISFIRST, true);
	}
	
}
