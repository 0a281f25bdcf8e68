/*
 * Stand-in for the PAG animation view: the PAG renderer's native library cannot load under
 * Robolectric. It is a plain view that takes the place of the animation in the layouts and fills
 * that place with one solid shape, so that the page shows where the animation plays.
 */
package org.libpag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    public PAGImageView(Context context) {
        this(context, null);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The real PAGImageView draws its animation and sets no such oval background.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFD6E4FF);
        setBackground(shape);
    }
}
