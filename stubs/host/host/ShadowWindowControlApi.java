package host;

import com.mm.Api.WindowControlApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;

/**
 * Stand-in for the native page model behind com.mm.Api.WindowControlApi (libPlayerComponent and
 * the libraries its static block loads; under Robolectric that block is skipped because com.mm.Api
 * is instrumented). Each handle is a page of windows with real state: the window shown at each
 * position (swaps), cells per page, the current page, the selected and the maximized window, PTZ /
 * e-zoom / freeze / move modes, UI control keys, toolbar texts and cell contents, cameras and
 * playing flags.
 * onPreSetSpllitWindow(n) gives the page n windows (and resets it); onAfterSetSpllitWindow(n) sets
 * n cells per page. onDBClick toggles between one cell per page and the split before it.
 */
@Implements(value = WindowControlApi.class, isInAndroidSdk = false)
public class ShadowWindowControlApi {
	private static final HashMap<Long, Page> PAGES = new HashMap<Long, Page>();
	private static long sNextHandle = 1;

	static class Page {
		int[] windowAt = new int[0];
		int split = 1;
		int preSplit = 0;
		int page;
		int selected;
		int maxing = -1;
		boolean freeze;
		boolean moveMode;
		int moveFrom = -1;
		boolean[] camera = new boolean[0];
		boolean[] playing = new boolean[0];
		boolean[] ptz = new boolean[0];
		boolean[] eptz = new boolean[0];
		HashMap<Integer, Integer> uiModes = new HashMap<Integer, Integer>();
		HashMap<Integer, String> texts = new HashMap<Integer, String>();
		HashMap<String, String> contents = new HashMap<String, String>();

		int count() {
			return windowAt.length;
		}

		boolean valid(int win) {
			return win >= 0 && win < count();
		}

		int positionOf(int win) {
			for (int p = 0; p < windowAt.length; p++) {
				if (windowAt[p] == win) {
					return p;
				}
			}
			return -1;
		}

		int pages() {
			return Math.max(1, (count() + split - 1) / split);
		}

		/** Selects the first window of the page. */
		void showPage(int p) {
			page = p;
			selected = windowAt.length == 0 ? 0 : windowAt[Math.min(p * split, count() - 1)];
		}
	}

	private static Page page(long handle) {
		Page p = PAGES.get(handle);
		if (p == null) {
			throw new IllegalStateException("no page " + handle);
		}
		return p;
	}

	@Implementation
	protected static synchronized long initVideoWindow(Object picAdapter) {
		long h = sNextHandle++;
		PAGES.put(h, new Page());
		return h;
	}

	@Implementation
	protected static synchronized void destroy(long handle) {
		PAGES.remove(handle);
	}

	@Implementation
	protected static synchronized int getUIControlMode(int nKeyFlag, long handle) {
		Integer v = page(handle).uiModes.get(nKeyFlag);
		return v == null ? 0 : v;
	}

	@Implementation
	protected static synchronized void setUIControlMode(int nKeyFlag, int nViewCode, long handle) {
		page(handle).uiModes.put(nKeyFlag, nViewCode);
	}

	@Implementation
	protected static synchronized int getTotalPageNumber(long handle) {
		return page(handle).pages();
	}

	@Implementation
	protected static synchronized int getCurrentPageIndex(long handle) {
		return page(handle).page;
	}

	@Implementation
	protected static synchronized int getSplitNumber(long handle) {
		return page(handle).split;
	}

	@Implementation
	protected static synchronized int getWinIndexByPostion(int nPostionIndex, long handle) {
		Page p = page(handle);
		return nPostionIndex >= 0 && nPostionIndex < p.count() ? p.windowAt[nPostionIndex] : -1;
	}

	@Implementation
	protected static synchronized int getPositionByWinIndex(int nWinIndex, long handle) {
		return page(handle).positionOf(nWinIndex);
	}

	@Implementation
	protected static synchronized int getPageIndexByWinIndex(int nWinIndex, long handle) {
		Page p = page(handle);
		int pos = p.positionOf(nWinIndex);
		return pos < 0 ? -1 : pos / p.split;
	}

	@Implementation
	protected static synchronized boolean isMaxingCell(long handle) {
		return page(handle).maxing >= 0;
	}

	@Implementation
	protected static synchronized int getMaxingCellWinIndex(long handle) {
		return page(handle).maxing;
	}

	@Implementation
	protected static synchronized int getSelectWinIndex(long handle) {
		return page(handle).selected;
	}

	@Implementation
	protected static synchronized boolean isWinIndexPlaying(int nWinIndex, long handle) {
		Page p = page(handle);
		return p.valid(nWinIndex) && p.playing[nWinIndex];
	}

	@Implementation
	protected static synchronized boolean isPTZEnable(int nWinIndex, long handle) {
		Page p = page(handle);
		return p.valid(nWinIndex) && p.ptz[nWinIndex];
	}

	@Implementation
	protected static synchronized boolean isEPTZEnable(int nWinIndex, long handle) {
		Page p = page(handle);
		return p.valid(nWinIndex) && p.eptz[nWinIndex];
	}

	@Implementation
	protected static synchronized boolean isFreezeMode(long handle) {
		return page(handle).freeze;
	}

	@Implementation
	protected static synchronized boolean isNextPageExist(long handle) {
		Page p = page(handle);
		return p.page + 1 < p.pages();
	}

	@Implementation
	protected static synchronized boolean isPrePageExist(long handle) {
		return page(handle).page > 0;
	}

	@Implementation
	protected static synchronized boolean isCellEmpty(int nWinIndex, long handle) {
		Page p = page(handle);
		return !p.valid(nWinIndex) || !p.camera[nWinIndex];
	}

	@Implementation
	protected static synchronized String getToolbarText(int nWinIndex, long handle) {
		return page(handle).texts.get(nWinIndex);
	}

	@Implementation
	protected static synchronized String getToolbarBtnText(int nWinIndex, int nBtnID, long handle) {
		return page(handle).contents.get(nWinIndex + "/btn" + nBtnID);
	}

	@Implementation
	protected static synchronized String getCellContent(int nWinIndex, String szKey, long handle) {
		return page(handle).contents.get(nWinIndex + "/" + szKey);
	}

	@Implementation
	protected static synchronized boolean onDBClick(int nWindowIndex, long handle) {
		Page p = page(handle);
		if (!p.valid(nWindowIndex) || p.maxing >= 0) {
			return false;
		}
		if (p.split > 1) {
			p.preSplit = p.split;
			p.split = 1;
		} else if (p.preSplit > 1) {
			p.split = p.preSplit;
			p.preSplit = 0;
		} else {
			return false;
		}
		p.selected = nWindowIndex;
		p.page = p.positionOf(nWindowIndex) / p.split;
		return true;
	}

	@Implementation
	protected static synchronized boolean onMaxWindow(int nWindowIndex, long handle) {
		Page p = page(handle);
		if (!p.valid(nWindowIndex) || p.maxing == nWindowIndex) {
			return false;
		}
		p.maxing = nWindowIndex;
		p.selected = nWindowIndex;
		p.page = p.positionOf(nWindowIndex) / p.split;
		return true;
	}

	@Implementation
	protected static synchronized boolean onResumeWindow(int nWindowIndex, long handle) {
		Page p = page(handle);
		if (p.maxing < 0) {
			return false;
		}
		p.maxing = -1;
		return true;
	}

	/** A drag starts unless the page is frozen or dragging is banned. */
	@Implementation
	protected static synchronized boolean onLongClickBegin(int nDesIndex, float fx, float fy, long handle) {
		Page p = page(handle);
		if (!p.valid(nDesIndex) || p.freeze || getUIControlMode(WindowControlApi.Key_BanDragging, handle) != 0) {
			return false;
		}
		p.moveMode = true;
		p.moveFrom = nDesIndex;
		return true;
	}

	@Implementation
	protected static synchronized boolean onLongClickMoving(int nDesIndex, float fx, float fy, long handle) {
		return page(handle).moveMode;
	}

	/** Ends the drag; the dragged window and nDesIndex swap places when it is another window. */
	@Implementation
	protected static synchronized boolean onLongClickMoveEnd(int nDesIndex, float fx, float fy, long handle) {
		Page p = page(handle);
		if (!p.moveMode) {
			return false;
		}
		int from = p.moveFrom;
		p.moveMode = false;
		p.moveFrom = -1;
		return p.valid(nDesIndex) && nDesIndex != from && doSwapCell(from, nDesIndex, handle);
	}

	@Implementation
	protected static synchronized boolean onEZoomBegin(int nDesIndex, float fScaleFactor, long handle) {
		return isEPTZEnable(nDesIndex, handle);
	}

	@Implementation
	protected static synchronized boolean onEZooming(int nDesIndex, float fScaleFactor, long handle) {
		return isEPTZEnable(nDesIndex, handle);
	}

	@Implementation
	protected static synchronized boolean onEZoomEnd(int nDesIndex, float fScaleFactor, long handle) {
		return isEPTZEnable(nDesIndex, handle);
	}

	@Implementation
	protected static synchronized boolean doSwapCell(int nSourcIndex, int nDesIndex, long handle) {
		Page p = page(handle);
		int a = p.positionOf(nSourcIndex);
		int b = p.positionOf(nDesIndex);
		if (a < 0 || b < 0) {
			return false;
		}
		p.windowAt[a] = nDesIndex;
		p.windowAt[b] = nSourcIndex;
		return true;
	}

	/** Control buttons work unless a window is being dragged. */
	@Implementation
	protected static synchronized boolean onControlClick(long handle) {
		return !page(handle).moveMode;
	}

	/** Selects the window; true when the selection changed. */
	@Implementation
	protected static synchronized boolean onClick(int nWinIndex, long handle) {
		return setSelectWinIndex(nWinIndex, handle);
	}

	@Implementation
	protected static synchronized void addCamera(int nIndex, long handle) {
		Page p = page(handle);
		if (p.valid(nIndex)) {
			p.camera[nIndex] = true;
		}
	}

	@Implementation
	protected static synchronized void removeCamera(int nIndex, long handle) {
		Page p = page(handle);
		if (p.valid(nIndex)) {
			p.camera[nIndex] = false;
			p.playing[nIndex] = false;
		}
	}

	@Implementation
	protected static synchronized void clearCamera(long handle) {
		Page p = page(handle);
		for (int i = 0; i < p.count(); i++) {
			removeCamera(i, handle);
		}
	}

	@Implementation
	protected static synchronized void doPrePageTask(long handle) {
		Page p = page(handle);
		if (p.page > 0 && !p.freeze) {
			p.showPage(p.page - 1);
		}
	}

	@Implementation
	protected static synchronized void doNextPageTask(long handle) {
		Page p = page(handle);
		if (p.page + 1 < p.pages() && !p.freeze) {
			p.showPage(p.page + 1);
		}
	}

	/** n windows, shown in order, none with a camera, window 0 selected on page 0. */
	@Implementation
	protected static synchronized boolean onPreSetSpllitWindow(int nSplitNum, long handle) {
		Page p = page(handle);
		if (nSplitNum < 1) {
			return false;
		}
		p.windowAt = new int[nSplitNum];
		for (int i = 0; i < nSplitNum; i++) {
			p.windowAt[i] = i;
		}
		p.camera = new boolean[nSplitNum];
		p.playing = new boolean[nSplitNum];
		p.ptz = new boolean[nSplitNum];
		p.eptz = new boolean[nSplitNum];
		p.texts.clear();
		p.contents.clear();
		p.split = Math.min(p.split, nSplitNum);
		p.preSplit = 0;
		p.maxing = -1;
		p.page = 0;
		p.selected = 0;
		return true;
	}

	/** n cells per page; the page of the selected window is shown. */
	@Implementation
	protected static synchronized boolean onAfterSetSpllitWindow(int nSplitNum, long handle) {
		Page p = page(handle);
		if (nSplitNum < 1 || nSplitNum > Math.max(p.count(), 1)) {
			return false;
		}
		p.split = nSplitNum;
		p.preSplit = 0;
		p.maxing = -1;
		p.page = Math.max(p.positionOf(p.selected), 0) / nSplitNum;
		return true;
	}

	@Implementation
	protected static synchronized boolean setPTZMode(int nIndex, boolean bOpen, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex)) {
			return false;
		}
		p.ptz[nIndex] = bOpen;
		return true;
	}

	@Implementation
	protected static synchronized boolean setEPTZMode(int nIndex, boolean bOpen, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex)) {
			return false;
		}
		p.eptz[nIndex] = bOpen;
		return true;
	}

	@Implementation
	protected static synchronized boolean setFreezeMode(boolean bOpen, long handle) {
		page(handle).freeze = bOpen;
		return true;
	}

	/** Shows the page; the frozen page stays. */
	@Implementation
	protected static synchronized boolean switchPage(int nTargetPage, long handle) {
		Page p = page(handle);
		if (p.freeze || nTargetPage < 0 || nTargetPage >= p.pages()) {
			return false;
		}
		p.showPage(nTargetPage);
		return true;
	}

	@Implementation
	protected static synchronized boolean setMoveMode(boolean bOpen, long handle) {
		page(handle).moveMode = bOpen;
		return true;
	}

	/** Selects the window and shows its page; true when the selection changed. */
	@Implementation
	protected static synchronized boolean setSelectWinIndex(int nIndex, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex) || p.selected == nIndex) {
			return false;
		}
		p.selected = nIndex;
		p.page = p.positionOf(nIndex) / p.split;
		return true;
	}

	@Implementation
	protected static synchronized boolean setToolbarText(int nIndex, String szText, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex)) {
			return false;
		}
		p.texts.put(nIndex, szText);
		return true;
	}

	@Implementation
	protected static synchronized boolean setPlayingFlag(int nIndex, boolean bPlaying, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex)) {
			return false;
		}
		p.playing[nIndex] = bPlaying;
		return true;
	}

	@Implementation
	protected static synchronized boolean setToolbarBtnText(int nIndex, int nBtnID, String szText, long handle) {
		return setCellContent(nIndex, "btn" + nBtnID, szText, handle);
	}

	@Implementation
	protected static synchronized boolean setCellContent(int nIndex, String szKey, String szVal, long handle) {
		Page p = page(handle);
		if (!p.valid(nIndex)) {
			return false;
		}
		p.contents.put(nIndex + "/" + szKey, szVal);
		return true;
	}
}
