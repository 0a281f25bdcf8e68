/*
 * Scales a touched view to 95% when pressed and back to full size when the touch ends, without
 * consuming the event.
 */
package view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view a little while it is pressed; the click itself goes on as usual.
 */
public class TouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setScaleX(0.95f);
                v.setScaleY(0.95f);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up, so a press that slides off or is taken by a parent still
            // restores the size.
            case MotionEvent.ACTION_CANCEL:
                v.setScaleX(1f);
                v.setScaleY(1f);
                break;
        }
        return false;
    }
}
