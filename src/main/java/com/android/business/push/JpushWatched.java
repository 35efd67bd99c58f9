/*
 * Keeps the process-wide list of PushWatchers for incoming push messages. Add, remove and notify
 * all lock the same object, so the list never changes while it is being delivered to.
 */
package com.android.business.push;

import android.content.Context;
import android.content.Intent;

import com.android.business.exception.BusinessException;
import com.example.dhcommonlib.log.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Title: JpushWatched</p> 
 * <p>Description: 被观察者</p> 
 */
public class JpushWatched implements PushWatched {
	private String TAG = "JpushWatched";
	private List<PushWatcher> list = new ArrayList<PushWatcher>();
	public static JpushWatched getInstance() {
		return Instance.instance;
	}

	/**
	 * The holder class is initialised on the first getInstance call, and JVM class initialisation
	 * creates exactly one instance.
	 */
	private static class Instance {
		static JpushWatched instance = new JpushWatched();
	}

	private JpushWatched() {

	}

	// 同步锁，保护监听者列表
	private byte[] lock=new byte[0];

	/*
	 * <p>Description: 添加一个监听者</p>
	 * 
	 * @param pushWatcher
	 * @return
	 * 
	 * @see
	 * com.android.business.push.PushWatched#addWatcher(com.android.business.
	 * push.PushWatcher)
	 */
	@Override
	public boolean addWatcher(PushWatcher pushWatcher) {
		LogHelper.d(TAG, "add a PushWatcher:"+pushWatcher.toString());
		// Starts true, so adding a watcher already in the list reports success without adding it
		// again.
		boolean b =true;
		 synchronized  (lock) {
			if (!list.contains(pushWatcher))
				b = list.add(pushWatcher);
		}
		return b;
	}

	/*
	 * <p>Description: 移除一个监听者</p>
	 * 
	 * @param pushWatcher
	 * 
	 * @see
	 * com.android.business.push.PushWatched#removeWatcher(com.android.business
	 * .push.PushWatcher)
	 */
	@Override
	public boolean removeWatcher(PushWatcher pushWatcher) {
		LogHelper.d(TAG, "remove a PushWatcher:"+pushWatcher.toString());
		boolean b =false;
		synchronized  (lock) {
		    // Returns false if the watcher was not registered.
		    b = list.remove(pushWatcher);
		}
		return b;
	}

	@Override
	public void notifyWatchers(Context context, Intent intent,String content) {
		synchronized  (lock) {
		    // Watchers run in registration order while the lock is held; one that adds or removes
		    // a watcher from inside notify changes the list mid-loop and causes a
		    // ConcurrentModificationException.
		    for (PushWatcher watecher : list) {
			    try {
				    watecher.notify(context, intent,content);
			    } catch (BusinessException e) {
				    e.printStackTrace();
			    }
		    }
		}
	}
}
