/*
 * Wraps native window and page controls behind one Java object. Loading the class runs the static
 * block, which loads the native libraries. The constructor then asks native code for a handle, and
 * every public method forwards its arguments plus that handle to a private static native method of
 * the same name. The handle is the only state held here. destroy passes it to native code without
 * clearing the field, so later calls still send the same value.
 */
package com.mm.Api;

public class WindowControlApi {

	/**
	 * Flag values passed as nKeyFlag to getUIControlMode and setUIControlMode; the Java side only
	 * forwards them, so any other int reaches native code unchanged.
	 */
	public static final int Key_Freeze = 0;
	public static final int Key_BanMoving = 1;
	public static final int Key_BanDragging = 2;
	public static final int Key_BanPageChange = 3;

	static {		
		// System.loadLibrary maps each base name to the platform file name, for example "play" to
		// libplay.so on Android, and the libraries load one by one in this order; a missing one
		// throws UnsatisfiedLinkError, the class then fails to initialize, and every later use of
		// it throws NoClassDefFoundError.
		System.loadLibrary("gnustl_shared");
		
		System.loadLibrary("aacdec");
		System.loadLibrary("adpcmdec");
		System.loadLibrary("amrdec");
		System.loadLibrary("h26ldec");
		System.loadLibrary("h264dec_ansic");
		System.loadLibrary("h264dec_neon");
		System.loadLibrary("hevcdec");
		System.loadLibrary("mjpegdec");
		System.loadLibrary("mp2dec");
		System.loadLibrary("mp3dec");
		System.loadLibrary("mpeg4dec");
		System.loadLibrary("oggdec");
		System.loadLibrary("postproc");
		System.loadLibrary("play");
		System.loadLibrary("DHMobileApi");
		System.loadLibrary("jniplay");
		System.loadLibrary("PlayerComponent");
	}

	/**
	 * Handle returned by initVideoWindow and sent as the last argument of every native call; it is
	 * set once in the constructor and never reassigned by this class.
	 */
	long mHandle;
	
	public WindowControlApi(Object adapter)
	{
		// The adapter goes to native code as a plain Object, so no type check happens on the Java
		// side.
		mHandle = initVideoWindow(adapter);		
	}

	/**
	 * Returns the same handle the wrapper methods use, also after destroy, since destroy leaves
	 * the field as it is.
	 */
	public long getPageHandle()
	{
		return mHandle;
	}

	public void destroy()
	{
		// Calls the private static overload: the extra long argument makes overload resolution
		// pick the native method, so this is not recursion, and the same pattern holds for each
		// wrapper below.
		destroy(mHandle);
	}
	
	public int getUIControlMode(int nKeyFlag)
	{
		return getUIControlMode(nKeyFlag, mHandle);
	}
	
	public int getTotalPageNumber()
	{
		return getTotalPageNumber(mHandle);
	}
	
	public int getCurrentPageIndex()
	{
		return getCurrentPageIndex(mHandle);
	}
	
	public int getSplitNumber()
	{
		return getSplitNumber(mHandle);
	}
	
	/**
	 * These three lookups translate between a position, a window index and a page; all the mapping
	 * happens in native code and the Java side adds no range check.
	 */
	public int getWinIndexByPostion(int nPostionIndex)
	{
		return getWinIndexByPostion(nPostionIndex, mHandle);
	}
	
	public int getPositionByWinIndex(int nWinIndex)
	{
		return getPositionByWinIndex(nWinIndex, mHandle);
	}
	
	public int getPageIndexByWinIndex(int nWinIndex)
	{
		return getPageIndexByWinIndex(nWinIndex, mHandle);
	}
	
	public boolean isMaxingCell()
	{
		return isMaxingCell(mHandle);
	}
	
	public int getMaxingCellWinIndex()
	{
		return getMaxingCellWinIndex(mHandle);
	}
	
	public int getSelectWinIndex()
	{
		return getSelectWinIndex(mHandle);
	}
	
	public boolean isWinIndexPlaying(int nWinIndex)
	{
		return isWinIndexPlaying(nWinIndex, mHandle);
	}
	
	public boolean isPTZEnable(int nWinIndex)
	{
		return isPTZEnable(nWinIndex, mHandle);
	}
	
	public boolean isEPTZEnable(int nWinIndex)
	{
		return isEPTZEnable(nWinIndex, mHandle);
	}
	
	public boolean isFreezeMode()
	{
		return isFreezeMode(mHandle);
	}
	
	public boolean isNextPageExist()
	{
		return isNextPageExist(mHandle);
	}
	
	public boolean isPrePageExist()
	{
		return isPrePageExist(mHandle);
	}
	
	public boolean isCellEmpty(int nWinIndex)
	{
		return isCellEmpty(nWinIndex, mHandle);
	}
	
	public String getToolbarText(int nWinIndex)
	{
		return getToolbarText(nWinIndex, mHandle);
	}
	
	public String getToolbarBtnText(int nWinIndex, int nBtnID)
	{
		return getToolbarBtnText(nWinIndex, nBtnID, mHandle);
	}
	
	public String getCellContent(int nWinIndex, String szKey)
	{
		return getCellContent(nWinIndex, szKey, mHandle);
	}
	
	/**
	 * Click and maximize handlers return the native boolean unchanged; the Java side keeps no
	 * record of which window was clicked or maximized.
	 */
	public boolean onDBClick(int nWindowIndex)
	{
		return onDBClick(nWindowIndex, mHandle);
	}
	
	public boolean onMaxWindow(int nWindowIndex)
	{
		return onMaxWindow(nWindowIndex, mHandle);
	}
	
	public boolean onResumeWindow(int nWindowIndex)
	{
		return onResumeWindow(nWindowIndex, mHandle);
	}
	
	/**
	 * A long-press drag is reported as separate begin, moving and end calls carrying an index and
	 * coordinates; nothing here stores state between them, so their order is not enforced on the
	 * Java side.
	 */
	public boolean onLongClickBegin(int nDesIndex, float fx, float fy)
	{
		return onLongClickBegin(nDesIndex, fx, fy, mHandle);
	}
	
	public boolean onLongClickMoving(int nDesIndex, float fx, float fy)
	{
		return onLongClickMoving(nDesIndex, fx, fy, mHandle);
	}
	
	public boolean onLongClickMoveEnd(int nDesIndex, float fx, float fy)
	{
		return onLongClickMoveEnd(nDesIndex, fx, fy, mHandle);
	}
	
	/**
	 * Pinch zoom uses the same begin, update and end split as the long-press calls, with a scale
	 * factor in place of coordinates.
	 */
	public boolean onEZoomBegin(int nDesIndex, float fScaleFactor)
	{
		return onEZoomBegin(nDesIndex, fScaleFactor, mHandle);
	}
	
	public boolean onEZooming(int nDesIndex, float fScaleFactor)
	{
		return onEZooming(nDesIndex, fScaleFactor, mHandle);
	}
	
	public boolean onEZoomEnd(int nDesIndex, float fScaleFactor)
	{
		return onEZoomEnd(nDesIndex, fScaleFactor, mHandle);
	}
	
	public boolean doSwapCell(int nSourcIndex, int nDesIndex)
	{
		return doSwapCell(nSourcIndex, nDesIndex, mHandle);
	}
	
	public boolean onControlClick()
	{
		return onControlClick(mHandle);
	}
	
	public boolean onClick(int nWinIndex)
	{
		return onClick(nWinIndex, mHandle);
	}
	
	/**
	 * addCamera, removeCamera and clearCamera return void, so unlike most wrappers here the caller
	 * gets no success result.
	 */
	public void addCamera(int nIndex)
	{
		addCamera(nIndex, mHandle);
	}
	
	public void removeCamera(int nIndex)
	{
		removeCamera(nIndex, mHandle);
	}
	
	public void clearCamera()
	{
		clearCamera(mHandle);
	}
	
	/**
	 * These page tasks take no page number and return nothing, while switchPage takes a target
	 * index and returns a boolean; isPrePageExist and isNextPageExist can be queried first.
	 */
	public void doPrePageTask()
	{
		doPrePageTask(mHandle);
	}
	
	public void doNextPageTask()
	{
		doNextPageTask(mHandle);
	}
	
	public void setUIControlMode(int nKeyFlag, int nViewCode)
	{
		setUIControlMode(nKeyFlag, nViewCode, mHandle);
	}
	
	/**
	 * A split change is forwarded as two calls with the same split number, one before and one
	 * after; the Java side does not tie them together.
	 */
	public boolean onPreSetSpllitWindow(int nSplitNum)
	{
		return onPreSetSpllitWindow(nSplitNum, mHandle);
	}
	
	public boolean onAfterSetSpllitWindow(int nSplitNum)
	{
		return onAfterSetSpllitWindow(nSplitNum, mHandle);
	}
	
	public boolean setPTZMode(int nIndex, boolean bOpen)
	{
		return setPTZMode(nIndex, bOpen, mHandle);
	}
	
	public boolean setEPTZMode(int nIndex, boolean bOpen)
	{
		return setEPTZMode(nIndex, bOpen, mHandle);
	}
	
	public boolean setFreezeMode(boolean bOpen)
	{
		return setFreezeMode(bOpen, mHandle);
	}
	
	public boolean switchPage(int nTargetPage)
	{
		return switchPage(nTargetPage, mHandle);
	}
	
	public boolean setMoveMode(boolean bOpen)
	{
		return setMoveMode(bOpen,mHandle);
	}
	
	public boolean setSelectWinIndex(int nIndex)
	{
		return setSelectWinIndex(nIndex, mHandle);
	}
	
	public boolean setToolbarText(int nIndex, String szText)
	{
		return setToolbarText(nIndex, szText, mHandle);
	}
	
	public boolean setPlayingFlag(int nIndex, boolean bPlaying)
	{
		return setPlayingFlag(nIndex, bPlaying, mHandle);
	}
	
	public boolean setToolbarBtnText(int nIndex, int nBtnID, String szText)
	{
		return setToolbarBtnText(nIndex, nBtnID, szText, mHandle);
	}
	
	/**
	 * Pairs with getCellContent: key and value cross to native code unchanged, and the Java side
	 * keeps no copy.
	 */
	public boolean setCellContent(int nIndex, String szKey, String szVal)
	{
		return setCellContent(nIndex, szKey, szVal, mHandle);
	}
	
	/**
	 * Each native name is declared once, so JNI looks it up by its short symbol built from
	 * package, class and method, for example Java_com_mm_Api_WindowControlApi_destroy; renaming
	 * the class, package or any of these methods changes the symbol and the call fails with
	 * UnsatisfiedLinkError. Being static, they receive no instance, so the handle must be passed
	 * explicitly.
	 */
	private static native long initVideoWindow(Object picAdapter);
	
	private static native void destroy(long handle);
	
	private static native int getUIControlMode(int nKeyFlag, long handle);
	
	private static native int getTotalPageNumber(long handle);
	
	private static native int getCurrentPageIndex(long handle);
	
	private static native int getSplitNumber(long handle);
	
	private static native int getWinIndexByPostion(int nPostionIndex, long handle);
	
	private static native int getPositionByWinIndex(int nWinIndex, long handle);
	
	private static native int getPageIndexByWinIndex(int nWinIndex, long handle);
	
	private static native boolean isMaxingCell(long handle);
	
	private static native int getMaxingCellWinIndex(long handle);
	
	private static native int getSelectWinIndex(long handle);
	
	private static native boolean isWinIndexPlaying(int nWinIndex, long handle);
	
	private static native boolean isPTZEnable(int nWinIndex, long handle);
	
	private static native boolean isEPTZEnable(int nWinIndex, long handle);
	
	private static native boolean isFreezeMode(long handle);
	
	private static native boolean isNextPageExist(long handle);
	
	private static native boolean isPrePageExist(long handle);
	
	private static native boolean isCellEmpty(int nWinIndex, long handle);
	
	private static native String getToolbarText(int nWinIndex, long handle);
	
	private static native String getToolbarBtnText(int nWinIndex, int nBtnID, long handle);
	
	private static native String getCellContent(int nWinIndex, String szKey, long handle);
	
	private static native boolean onDBClick(int nWindowIndex, long handle);
	
	private static native boolean onMaxWindow(int nWindowIndex, long handle);
	
	private static native boolean onResumeWindow(int nWindowIndex, long handle);
	
	private static native boolean onLongClickBegin(int nDesIndex, float fx, float fy, long handle);
	
	private static native boolean onLongClickMoving(int nDesIndex, float fx, float fy, long handle);
	
	private static native boolean onLongClickMoveEnd(int nDesIndex, float fx, float fy, long handle);	
	
	private static native boolean onEZoomBegin(int nDesIndex, float fScaleFactor, long handle);
	
	private static native boolean onEZooming(int nDesIndex, float fScaleFactor, long handle);
	
	private static native boolean onEZoomEnd(int nDesIndex, float fScaleFactor, long handle);
	
	private static native boolean doSwapCell(int nSourcIndex, int nDesIndex, long handle);
	
	private static native boolean onControlClick(long handle);
	
	private static native boolean onClick(int nWinIndex, long handle);
	
	private static native void addCamera(int nIndex, long handle);
	
	private static native void removeCamera(int nIndex, long handle);
	
	private static native void clearCamera(long handle);
	
	private static native void doPrePageTask(long handle);
	
	private static native void doNextPageTask(long handle);
	
	private static native void setUIControlMode(int nKeyFlag, int nViewCode, long handle);
	
	private static native boolean onPreSetSpllitWindow(int nSplitNum, long handle);
	
	private static native boolean onAfterSetSpllitWindow(int nSplitNum, long handle);	
	
	private static native boolean setPTZMode(int nIndex, boolean bOpen, long handle);
	
	private static native boolean setEPTZMode(int nIndex, boolean bOpen, long handle);
	
	private static native boolean setFreezeMode(boolean bOpen, long handle);
	
	private static native boolean switchPage(int nTargetPage, long handle);
	
	private static native boolean setMoveMode(boolean bOpen, long handle);
	
	private static native boolean setSelectWinIndex(int nIndex, long handle);
	
	private static native boolean setToolbarText(int nIndex, String szText, long handle);
	
	private static native boolean setPlayingFlag(int nIndex, boolean bPlaying, long handle);
	
	private static native boolean setToolbarBtnText(int nIndex, int nBtnID, String szText, long handle);
	
	private static native boolean setCellContent(int nIndex, String szKey, String szVal, long handle);
	
}
