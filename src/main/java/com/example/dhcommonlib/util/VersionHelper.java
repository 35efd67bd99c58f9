/*
 * Reads the app's own version name and code from PackageManager, and turns device version strings
 * into display or comparison forms. When a lookup fails, the error is printed and the method
 * returns an empty name or code 0 instead of throwing.
 */
package com.example.dhcommonlib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

public class VersionHelper {
    
    public static String getVersionName(Context context) { 
	    String verName = ""; 
	    try { 
		        PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0); 
			verName = info.versionName;
			// A V is put in front, so a versionName of 2.1 becomes V2.1; on failure the empty
			// string comes back without it.
			verName = "V"+verName;
	    } catch (Exception e) {
			e.printStackTrace(); 
	    } 
	    return verName; 
	}

    public static int getVersionCode(Context context) { 
	    int verCode = 0; 
	    try { 
		        PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0); 
			verCode = info.versionCode ;
	    } catch (Exception e) {
			e.printStackTrace(); 
	    } 
	    return verCode; 
	}
    
    /**
	 * 将服务器获取到的设备版本信息，转换成显示的版本信息
	 * @param version 服务器返回的设备版本信息
	 * @return 设备显示的版本信息
	 */
	public static String getDeviceVersion(String version){
		String deviceVersion = "";
		
		if(version == null)
			return deviceVersion;
		
		// Upper-cased, then split on dots; the first part keeps at most its last two characters.
		// XX12.3.B.77 becomes 12.3.B.77. With only two parts, the last part is both number and
		// date and the type stays R, so AB.5 gives AB.5.R.5. Parts between the number and the type
		// are dropped, and a single part is returned whole.
		version = version.toUpperCase();
		StringBuffer result = new StringBuffer();
		String vBegin = "";
		String vNum = "";
		String vDate = "";		
		String vType = "R";	//default vType
		
		String[] vs = version.split("\\.");
		if(vs.length > 1) {
			
			//get vBegin
			if (vs[0].length() > 2){
				vBegin = vs[0].substring(vs[0].length() - 2, vs[0].length());
			} else {
				vBegin = vs[0];
			}			
			vNum = vs[1];
			
			//get vDate
			vDate = vs[vs.length-1];
			
			//get vType
			if(vs.length > 2){
				vType = vs[vs.length - 2];
			}
			
			result.append(vBegin).append(".").append(vNum).append(".").append(vType).append(".").append(vDate);
		}else{
			result.append(version);
		}
		System.out.println(result.toString());
		deviceVersion = result.toString();
		return deviceVersion;
	}
	/**
     * 获取设备的协议版本号
     * 
     * @param version
     *            vx.x.x
     * @return int xxx
     */
    public static int getDeviceProtocolVersion(String version) {
        int protocol = 0;
        if (TextUtils.isEmpty(version)) {
            return protocol;
        }

        if (version.toLowerCase(Locale.ENGLISH).startsWith("v")) {
            // Only a string starting with v or V is converted: its dots are removed and the digits
            // read as one number, so v1.2.3 gives 123. Any other string gives 0, and leftover
            // non-digits make parseInt throw NumberFormatException.
            protocol = Integer.parseInt(version.substring(1).replace(".", ""));
        }

        return protocol;

    }
    
    /**
     * 检测设备协议版本号是否至少包含三段（x.x.x）
     * 
     * @param protocolVersion
     *            vx.x.x
     */
    public static boolean isNewDeviceProtocolVersion(String protocolVersion) {
        boolean isNew = false;
        if (TextUtils.isEmpty(protocolVersion)) {
            return isNew;
        }

        // Counts the parts between dots: v1.2.3 passes and v1.2 does not. String.split drops
        // trailing empty parts, so v1.2. also fails.
        String temp[] = protocolVersion.split("\\.");
        if (null == temp || temp.length < 3) {
            return isNew;
        }
        
        isNew = true;
        return isNew;
    }
}
