/*
 * Builds a Digest-style Authorization value for an HTTP request from a username, a URI and a
 * server challenge. The setters store request parts, and setUri or setUriQuery rewrite the query
 * string into a canonical form: UTF-8 percent-encoded and sorted by key. sign() parses the
 * challenge, mixes its realm, nonce and qop with the stored username and URI in MD5 hashes, and
 * returns the finished header text. The URI therefore has to be set before sign() is called,
 * because the URI is both hashed and echoed in the result.
 */
package com.telberen.signature;

import com.telberen.utils.Base64;
import com.telberen.utils.Utils;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HttpHsSignature 
{
	private String mMethod;
	private String mUri;
	private String mDateString;
	private Date mDate;
	private String mContentMd5;
	private String mUsername;
	private String mVersion;
	
	
	public static void main(String[] args) 
	{
		try
		{
			System.out.println(hmacSHA1Base64("hello world", "secret"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Self-check that builds and signs a separate instance, printing the result; it never reads or
	 * changes this object.
	 */
	public void test()
	{
		System.out.println("HttpHsSignature Test:");
		
		HttpHsSignature hhs = new HttpHsSignature();
		
		hhs.setMethod("POST");
		hhs.setUri("/test/xxx?z=123&ccc=ha ha&a=你好");
		hhs.setVersion("1.0");
		hhs.setDate(new Date());
		hhs.setContentMd5("1234567890ABCDEF1234567890ABCDEF");
		hhs.setUsername("shuaige");
		try
		{
			String signature = hhs.sign("123456", "sdasdasdsa");
			System.out.println("signature: " + signature);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public HttpHsSignature()
	{
		return;
	}
	
	public String getMethod()
	{
		return mMethod;
	}
	
	public void setMethod(String method)
	{
		mMethod = method;
		return;
	}
	
	public String getUri()
	{
		return mUri;
	}
	
	/**
	 * 自动格式化URI中的查询参数字符串部分，编码成UTF-8格式，并且按字典排序
	 */
	public void setUri(String uri)
	{
		mUri = uri;
		formatUri();
		return;
	}
	
	/**
	 * Stores the path unchanged; setUriQuery appends to it later, so it must be called first, or
	 * mUri is null and the text starts with "null".
	 */
	public void setUriPath(String uriPath)
	{
		mUri = uriPath;
		return;
	}
	
	/**
	 * 自动格式化URI中的查询参数字符串部分，编码成UTF-8格式，并且按字典排序， 调用时请用setUriPath设置除去查询参数字符串的那部分的URI
	 */
	public void setUriQuery(String uriQuery)
	{
		if (uriQuery != null && uriQuery.length() > 0)
		{
			mUri += "?" + uriQuery;
			formatUri();
		}
		return;
	}
	
	public Date getDate()
	{
		return mDate;
	}
	
	public void setDate(Date date)
	{
		mDate = date;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Formats in GMT with a literal Z suffix, for example 2:05:09 pm UTC becomes
		// ...T14:05:09Z; a null date throws here.
		mDateString = sdf.format(mDate);
		return;
	}
	
	public String getDateString()
	{
		return mDateString;
	}
	
	public void setDateString(String dateString)
	{
		mDateString = dateString;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		try
		{
			// On a parse error mDateString keeps the given text while mDate becomes null, so the
			// two can disagree.
			mDate = sdf.parse(dateString);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			mDate = null;
		}
		return;
	}
	
	public String getVersion()
	{
		return mVersion;
	}
	
	public void setVersion(String version)
	{
		mVersion = version;
		return;
	}
	
	public String getUsername()
	{
		return mUsername;
	}
	
	public void setUsername(String username)
	{
		mUsername = username;
		return;
	}
	
	public String getContentMd5()
	{
		return mContentMd5;
	}
	
	public void setContentMd5(String contentMd5)
	{
		mContentMd5 = contentMd5;
		return;
	}
	
	/**
	 * For example "/p?z=1&ccc=ha ha&a=x" becomes "/p?a=x&ccc=ha%20ha&z=1", since URLEncoder turns
	 * spaces into "+" and those are replaced by %20.
	 */
	private void formatUri()
	{
		int pos = mUri.indexOf("?");
		if (pos < 0)
			return;
		String pureUri = mUri.substring(0, pos);
		String params = mUri.substring(pos + 1);
		
		List<String> listKeys = new ArrayList<String>();
		Map<String, String> mapPairs = new HashMap<String, String>();
		String[] pairs = params.split("&");
		for (int i = 0; i < pairs.length; ++i)
		{
			// A pair without '=' throws inside the try and is dropped; a repeated key keeps each
			// of its values in the order given.
			String[] kv = pairs[i].split("=", 2);
			try
			{
				String key = URLEncoder.encode(kv[0], "UTF-8").replace("+", "%20");
				String value = URLEncoder.encode(kv[1], "UTF-8").replace("+", "%20");
				if (mapPairs.containsKey(key))
				{
					// A second "b=2" after "b=1" gives the stored value "1&b=2", so both pairs
					// stay together under one sorted key.
					mapPairs.put(key, mapPairs.get(key) + "&" + key + "=" + value);
				}
				else
				{
					listKeys.add(key);
					mapPairs.put(key, value);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// Sorting uses String order on the encoded keys, so uppercase letters and "%" escapes sort
		// before lowercase letters.
		Collections.sort(listKeys);
		
		mUri = pureUri;
		for (int i = 0; i < listKeys.size(); ++i)
		{
			if (i == 0)
				mUri += "?";
			else
				mUri += "&";
			
			String key = listKeys.get(i);
			String value = mapPairs.get(key);
			mUri += key + "=" + value;
		}
		
		return;
	}
	
	public String sign(String password, String authenticate) throws Exception
	{
		// A null password throws here rather than returning "", because length() is called on it
		// before any null check.
		if (password.length() == 0 || authenticate == null || authenticate.length() == 0)
		{
			return "";
		}

		// Only the text between the first and second colon is used. For "WWW-Authenticate: Digest
		// realm=\"r\", nonce=\"n\", qop=\"auth\"" that gives realm=r, nonce=n and qop=auth after
		// trimming, removing "Digest " and stripping quotes.
		String authorizationInfo = authenticate.split(":")[1];

		String[] temp = authorizationInfo.trim().replaceAll("Digest ", "").split(", ");

		Map<String, String> authEleme = new HashMap<String, String>();
		for (int i = 0; i < temp.length; i++)
		{
			// Each item must contain "="; otherwise substring(0, -1) throws, and the exception
			// leaves sign().
			int index = temp[i].indexOf("=");
			authEleme.put(temp[i].substring(0, index).trim(),
					temp[i].substring(index + 1, temp[i].length()).trim().replaceAll("\"", ""));
		}

		String A1 = Utils.md5hex(mUsername + ":" + authEleme.get("realm") + ":" + password);
		System.out.println("A1: " + mUsername + ":" + authEleme.get("realm") + ":******");

		String nonce = authEleme.get("nonce");
		String nc = "00000001";
		String cnonce = "0a4f113b";
		String qop = authEleme.get("qop");

		// Unlike A1 and A3, A2 is joined without hashing and goes directly into the final MD5
		// input A1:A2:A3.
		String A2 = nonce + ":" + nc + ":" + cnonce + ":" + qop;

		String method = "POST";
		String A3 = Utils.md5hex(method + ":" + mUri);

		String md5Resonpce = Utils.md5hex(A1 + ":" + A2 + ":" +
				A3);

		System.out.println("xktest: ******:" + A2 + ":" + A3);

		// A key missing from the challenge appears as the text "null"; for example, no opaque
		// gives "opaque=null".
		return " Digest username=" + mUsername + ", realm=" + authEleme.get("realm") + ", nonce="
				+ authEleme.get("nonce") + ", uri=" + mUri + ", qop=" + authEleme.get("qop")
				+ ", nc=" + nc + ", cnonce=" + cnonce + ", response=" + md5Resonpce + ", opaque="
				+ authEleme.get("opaque");
	}
	
	/**
	 * The key and input bytes come from the platform default charset, and the MAC is
	 * Base64-encoded with the project's Base64 helper; only main calls this.
	 */
	private static String hmacSHA1Base64(String strToSign, String password) throws Exception
	{
		SecretKeySpec key = new SecretKeySpec((password).getBytes(), "HmacSHA1");
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(key);
		
		byte[] rawHmac = mac.doFinal(strToSign.getBytes());
		return new String(Base64.encode(rawHmac));
	}

}
