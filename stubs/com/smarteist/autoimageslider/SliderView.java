package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the image slider of com.smarteist:autoimageslider, which no registry serves: the
 * purchase layouts hold it as imageSlider and nothing calls a member of it, so it is a plain view that
 * a layout can inflate.
 */
public class SliderView extends FrameLayout {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
