/*
 * Adapts the JPush SDK to PushInterface. init starts the SDK and, when no device id is stored yet,
 * resolves one (the SDK udid, or a random UUID if that is empty), saves it under PHONEUID and
 * registers it as the device's push tag. getJpushTag resolves the id the same way but never sets
 * tags. Adding and removing watchers goes to the JpushWatched singleton, which JpushRecevier feeds
 * with incoming messages.
 */
package com.android.business.push;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.android.business.exception.BusinessException;
import com.example.dhcommonlib.util.PreferencesHelper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Jpush implements PushInterface {
	public static final String PHONEUID ="phone_uid";

	@Override
	public boolean init(Context mContext) throws BusinessException {
		JPushInterface.setDebugMode(true);
		JPushInterface.init(mContext);
		String IMEI=PreferencesHelper.getInstance(mContext).getString(PHONEUID);
		// Tags are sent only on the run that first stores the id; later inits find it in
		// preferences and skip setTag.
		if (TextUtils.isEmpty(IMEI)){
			IMEI = JPushInterface.getUdid(mContext);
			if (TextUtils.isEmpty(IMEI)){
				UUID mUUID = UUID.randomUUID();
				IMEI=mUUID.toString();
			}
			PreferencesHelper.getInstance(mContext).set(PHONEUID, IMEI);
			setTag(IMEI, mContext);
			
		 }
		return true;
	}

	@Override
	public String getUUID(Context mContext) throws BusinessException {
		return JPushInterface.getUdid(mContext);
	}

	@Override
	public String getRegistrationID(Context mContext) throws BusinessException {
		return JPushInterface.getRegistrationID(mContext);
	}

	@Override
	public String getJpushTag(Context mContext) throws BusinessException {
		String IMEI=PreferencesHelper.getInstance(mContext).getString(PHONEUID);
		if (TextUtils.isEmpty(IMEI)){
			IMEI = JPushInterface.getUdid(mContext);
			if (TextUtils.isEmpty(IMEI)){
				UUID mUUID = UUID.randomUUID();
				IMEI=mUUID.toString();
			}
			PreferencesHelper.getInstance(mContext).set(PHONEUID, IMEI);
		}
		return IMEI;
	}

	@Override
	public boolean addWather(PushWatcher p) {
		return JpushWatched.getInstance().addWatcher(p);
	}

	@Override
	public boolean removeWather(PushWatcher p) {
		return JpushWatched.getInstance().removeWatcher(p);
	}

	@Override
	public String getPushType() {
		return "ANDROID_JPUSH";
	}
	
	/**
	 * 
	 * <P>Description: 设置jpush标签</P>
	 * @param tag 逗号分隔的标签
	 * void
	 */
	private void setTag(String tag,Context mContext) {

		// A tag string with no commas, such as a UUID, yields a single tag.
		String[] sArray = tag.split(",");
		// LinkedHashSet drops repeated tags but keeps their first-seen order.
		Set<String> tagSet = new LinkedHashSet<String>();
		for (String sTagItme : sArray) {
			// One invalid item aborts the whole call, so no tags are set at all.
			if (!isValidTagAndAlias(sTagItme)) {
				return;
			}
			tagSet.add(sTagItme);
		}
		// Passing null as the alias sets only the tags.
		JPushInterface.setAliasAndTags(mContext, null, tagSet);
	}
	
	public static boolean isValidTagAndAlias(String s) {
		   // Allows the CJK range, digits, ASCII letters, underscore and hyphen; {0,} means an
		   // empty string also matches.
		   Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$");
		   Matcher m = p.matcher(s);
		   return m.matches();
		} 
}
