/*
 * Builds a new DialogParams on each get call from one of seven presets chosen by type. Each preset
 * caps height and width as fractions of the DisplayMetrics taken from metricsProvider. Presets 0
 * and 1 use gravity 48 and set cancelable, dismissOnOutsideTouch and draggable to true. Every
 * other preset uses gravity 17 and sets all three to false.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogParamsFactory implements InstanceProvider {
    /**
     * Selects the preset in get; any value outside 0–6 falls to the default branch.
     */
    public final int type;
    /**
     * get casts this provider's result to DisplayMetrics, so the provider must return one or get
     * throws ClassCastException.
     */
    public final MetricsProvider metricsProvider;

    public DialogParamsFactory(ProviderScope scope, MetricsProvider metrics, int type) {
        this.type = type;
        this.metricsProvider = metrics;
    }

    // Each type builds a fixed layout preset sized from the current display metrics.
    @Override
    public final Object get() {
        // Cases 0 and 1 produce identical values, and the default branch matches case 4, so an
        // unknown type behaves like type 4.
        switch (this.type) {
            case 0: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.heightFraction = params.widthFraction = 0.3F;
                // The int cast truncates toward zero: a height of 2001 pixels gives 1000.5, stored
                // as 1000.
                params.maxHeight = (int) (metrics.heightPixels * 0.5F);
                params.maxWidth = (int) (metrics.widthPixels * 0.9F);
                params.gravity = 48;
                params.windowFlags = 65824;
                params.layoutWidth = -1;
                params.layoutHeight = -2;
                params.cancelable = Boolean.TRUE;
                params.dismissOnOutsideTouch = Boolean.TRUE;
                params.draggable = Boolean.TRUE;
                return params;
            }
            case 1: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.heightFraction = params.widthFraction = 0.3F;
                params.maxHeight = (int) (metrics.heightPixels * 0.5F);
                params.maxWidth = (int) (metrics.widthPixels * 0.9F);
                params.gravity = 48;
                params.windowFlags = 65824;
                params.layoutWidth = -1;
                params.layoutHeight = -2;
                params.cancelable = Boolean.TRUE;
                params.dismissOnOutsideTouch = Boolean.TRUE;
                params.draggable = Boolean.TRUE;
                return params;
            }
            case 2: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                // 0.8 is a double here, so the product is computed in double before truncation; a
                // 2000-pixel height gives 1600.
                params.maxHeight = (int) (metrics.heightPixels * 0.8);
                // The width cap is the full display width, unscaled.
                params.maxWidth = metrics.widthPixels;
                params.widthFraction = 1.0F;
                params.heightFraction = 0.5F;
                params.gravity = 17;
                params.windowFlags = 327970;
                // Both layout dimensions get -2, while presets 0 and 1 set -1 for width only.
                params.layoutHeight = params.layoutWidth = -2;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
            case 3: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.maxHeight = (int) (metrics.heightPixels * 0.8);
                // The width cap is 70% of the display while widthFraction is 0.6; a 1000-pixel
                // width gives a cap of 700.
                params.maxWidth = (int) (metrics.widthPixels * 0.7F);
                params.widthFraction = 0.6F;
                params.heightFraction = 1.0F;
                params.gravity = 17;
                params.windowFlags = 327970;
                params.layoutHeight = params.layoutWidth = -2;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
            case 4: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                // Preset 4 caps both dimensions at 90% of the display and uses windowFlags 327938
                // rather than the 327970 of presets 2 and 3.
                params.maxHeight = (int) (metrics.heightPixels * 0.9F);
                params.maxWidth = (int) (metrics.widthPixels * 0.9F);
                params.widthFraction = params.heightFraction = 0.8F;
                params.gravity = 17;
                params.windowFlags = 327938;
                params.layoutHeight = params.layoutWidth = -2;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
            case 5: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.maxHeight = (int) (metrics.heightPixels * 0.8);
                params.maxWidth = metrics.widthPixels;
                params.widthFraction = 1.0F;
                params.heightFraction = 0.4F;
                params.gravity = 17;
                params.windowFlags = 327938;
                // Preset 5 is the only one that sets both layout dimensions to -1.
                params.layoutHeight = params.layoutWidth = -1;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
            case 6: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.maxHeight = (int) (metrics.heightPixels * 0.8);
                params.maxWidth = (int) (metrics.widthPixels * 0.7F);
                params.widthFraction = 0.6F;
                params.heightFraction = 0.9F;
                params.gravity = 17;
                params.windowFlags = 327938;
                // Preset 6 pairs a -1 width with a -2 height, as presets 0 and 1 do, with
                // heightFraction 0.9.
                params.layoutWidth = -1;
                params.layoutHeight = -2;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
            // Reached for any other type, including negative values; its values equal preset 4.
            default: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams params = new DialogParams();
                params.maxHeight = (int) (metrics.heightPixels * 0.9F);
                params.maxWidth = (int) (metrics.widthPixels * 0.9F);
                params.widthFraction = params.heightFraction = 0.8F;
                params.gravity = 17;
                params.windowFlags = 327938;
                params.layoutHeight = params.layoutWidth = -2;
                params.cancelable = Boolean.FALSE;
                params.dismissOnOutsideTouch = Boolean.FALSE;
                params.draggable = Boolean.FALSE;
                return params;
            }
        }
    }
}
