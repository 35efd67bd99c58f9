package com.mm.uc;

import com.mm.Api.Camera;
import com.mm.Api.Time;

/**
 * The player component: windows with cameras, paged into cells. W is a window index; a window is
 * on the current page or getWindow gives null. Methods returning int give 1 for success.
 */
public interface IWindowComponent {

	/** Normal: the toolbar indicator shows steadily; Shining: it blinks. */
	enum FlashMode {
		Normal, Shining
	}

	/** nCellNumber cells per page, nPageNumber pages; nToolbarMode 1 hides the cell toolbars. */
	void init(int nCellNumber, int nPageNumber, int nToolbarMode);

	void setWindowListener(IWindowListener listener);

	IWindow getWindow(int W);

	void addCamera(int W, Camera camera);

	void removeCamera(int W);

	Camera getCamera(int W);

	void play(int W);

	void playAsync(int W);

	void stop(int W);

	void stopAsync(int W);

	void pause(int W);

	void pauseAsync(int W);

	void resume(int W);

	void resumeAsync(int W);

	void seekAsync(int W, Time time);

	void setPlaySpeed(int W, float speed);

	void setFreezeMode(boolean freeze);

	void enableEZoom(int W);

	void disableEZoom(int W);

	void enablePTZ(int W);

	void disablePTZ(int W);

	void showPlayRander(int W);

	void hidePlayRander(int W);

	void setToolbarText(int W, String text);

	int playAudio(int W);

	int stopAudio(int W);

	void closeAllAudio();

	int snapShot(int W, String path);
}
