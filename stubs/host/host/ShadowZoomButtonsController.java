/*
 * Host stand-in: Robolectric's ZoomButtonsController builds no zoom controls, so the osmdroid map of the GIS
 * screens (which enables and disables its zoom buttons on every zoom) would fail on them. Here the buttons'
 * state is only kept.
 */
package host;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ZoomButtonsController.class)
public class ShadowZoomButtonsController extends org.robolectric.shadows.ShadowZoomButtonsController {
    private boolean zoomInEnabled = true;
    private boolean zoomOutEnabled = true;

    @Implementation
    protected void setZoomInEnabled(boolean enabled) {
        zoomInEnabled = enabled;
    }

    @Implementation
    protected void setZoomOutEnabled(boolean enabled) {
        zoomOutEnabled = enabled;
    }
}
