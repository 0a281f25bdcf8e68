/*
 * Stand-in for the PAG animation view: the PAG renderer's native library cannot load under
 * Robolectric. It is a plain view that takes the place of the animation in the layouts.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
