package com.mm.uc;

import android.view.View;

/**
 * Look of the cells: focus and normal backgrounds, toolbar height and the toolbar's images by key.
 */
public interface IResource {
	void setSurfaceFocusBackground(View view);

	void setSurfaceNormalBackground(View view);

	int getToolbarHeight();

	/** The drawable resource registered under the key, or 0. */
	int getToolbarImage(String key);
}
