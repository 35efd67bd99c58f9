/*
 * Holds process-wide stores for raster map display: a byte-sized LRU cache of decoded bitmaps,
 * channel lists by key, decode sample sizes by key, the list of map info records, and a show flag.
 * Callers reach the one shared instance through getInstance and fill the stores as maps load.
 * clearAll empties every store and resets the flag. Map info is filtered by id or parent id, so a
 * map and the records under it come back together.
 */
package com.mm.dss.gis.gratingmap;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.GratingMapInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GratingMapManager {
    private static  GratingMapManager groupListManager = null;
    private Map<String,Integer> inSampleSizeMap = null;
    private static final String TAG = "GratingMapManager";
    private List<GratingMapInfo> mGratingMapInfoList = null;
    private LruCache<String, Bitmap> mMemoryCache;
    private boolean mIsBitMapShow = false;
    public GratingMapManager(){
        channelEntitiesMap = new HashMap<String, List<ChannelEntity>>();
        mGratingMapInfoList = new ArrayList<GratingMapInfo>();
        inSampleSizeMap = new HashMap<String, Integer>();
        final int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = maxMemory / 8;

        // sizeOf returns each bitmap's byte count, so the limit is in bytes. With a 256 MB heap
        // ceiling the cache keeps about 32 MB of bitmaps and evicts the least recently used ones
        // past that.
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize)
        {
            @SuppressLint("NewApi")
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in bytes rather than number
                // of items.
                return bitmap.getByteCount() ;
            }
        };

    }
    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static GratingMapManager getInstance()
    {
        if(groupListManager==null)
        {
            synchronized( GratingMapManager.class )
            {
                if( groupListManager==null )
                {
                    groupListManager = new  GratingMapManager();
                }
            }
        }
        return groupListManager;
    }

    private Map<String, List<ChannelEntity>> channelEntitiesMap = null;

    /**
     * Keeps the first bitmap stored under a key, and a later call with the same key leaves it in
     * place. The check goes through get, so it also marks the existing entry as recently used.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (getBitmapFromMemoryCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemoryCache(String key) {
        return mMemoryCache.get(key);
    }

    public void addChannelEntityMap(String key , List<ChannelEntity> value ){
        synchronized (channelEntitiesMap) {
            channelEntitiesMap.put(key, value);
        }
    }

    public List<ChannelEntity> getChannelEntityMap(String key){
        synchronized (channelEntitiesMap) {
            return channelEntitiesMap.get(key);
        }
    }

    /**
     * Returns 0 for an unknown key, so 0 doubles as "not recorded".
     */
    public int getInSampleSizeMap(String key){
        return inSampleSizeMap.get(key) == null ? 0: inSampleSizeMap.get(key);
    }

    public void addInSampleSizeMap(String key , int inSampleSize ){
        // Only the first nonzero sample size is kept. A stored 0 reads as absent and can be
        // replaced.
        if(getInSampleSizeMap(key)==0) {
            inSampleSizeMap.put(key, inSampleSize);
        }
    }

    public void clearAll(){
        if(channelEntitiesMap!=null) {
            synchronized (channelEntitiesMap) {
                channelEntitiesMap.clear();
            }
        }
        if(inSampleSizeMap!=null) {
            synchronized (inSampleSizeMap) {
                inSampleSizeMap.clear();
            }
        }
        if(mGratingMapInfoList!=null) {
            synchronized (mGratingMapInfoList) {
                mGratingMapInfoList.clear();
            }
        }
        // Eviction is skipped when the cache is already empty.
        if(mMemoryCache!=null&&mMemoryCache.size()>0) {
            synchronized (mMemoryCache) {
                mMemoryCache.evictAll();
            }
        }
        mIsBitMapShow = false;

    }
    public boolean isBitMapShow() {
        return mIsBitMapShow;
    }

    public void setBitMapShow(boolean mIsBitMapShow) {
        this.mIsBitMapShow = mIsBitMapShow;
    }


    /**
     * 根据mapid获取光栅图信息
     * @param mapid
     * @return
     */
    public List<GratingMapInfo> getGratingMapInfoListByMapId(String mapid){
        List<GratingMapInfo> tempList = new ArrayList<GratingMapInfo>();
        synchronized (mGratingMapInfoList) {
           for(int i = 0; i < mGratingMapInfoList.size() ; i++){
               // With a null mapid, the first record's trimmed id becomes the filter and that
               // record is included. Later records then match on id or parent id. For records A(id
               // 1), B(pid 1) and C(pid 2) the result is A and B. An empty list yields an empty
               // result.
               if(mapid==null){
                   mapid = mGratingMapInfoList.get(i).getId().trim();
                   tempList.add(mGratingMapInfoList.get(i));
                   continue;
               }
               // The else-if adds a record only once, even when both its id and its pid match.
               if(mGratingMapInfoList.get(i).getId().trim().equals(mapid)){
                   tempList.add(mGratingMapInfoList.get(i));
               }else if(mGratingMapInfoList.get(i).getPid().trim().equals(mapid)){
                   tempList.add(mGratingMapInfoList.get(i));
               }
           }
            return tempList;
        }
    }

    /**
     * Returns the held list itself rather than a copy, so later calls to setGratingMapInfoList or
     * clearAll show through it.
     */
    public List<GratingMapInfo> getGratingMapInfoList() {
        synchronized (mGratingMapInfoList) {
          return mGratingMapInfoList;
        }
    }

    public void setGratingMapInfoList(List<GratingMapInfo> mGratingMapInfoList){
        synchronized (this.mGratingMapInfoList) {
            // Passing the held list back in does nothing, because clearing it first would also
            // empty the source. A null argument just empties the list.
            if (mGratingMapInfoList != this.mGratingMapInfoList) {
                this.mGratingMapInfoList.clear();
                if (mGratingMapInfoList != null) {
                    this.mGratingMapInfoList.addAll(mGratingMapInfoList);
                }
            }
        }
    }
}
