/*
 * Static helpers that give a view one of two touch effects: a pressed-scale effect or a haptic tap
 * on press.
 */
package view;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public class ViewEffects {

    /** Gives the view the pressed effect of a quick tap. */
    public static void setFastClickListener(View view) {
        view.setOnTouchListener(new TouchListener());
    }

    /** Lets the device give a short vibration when the view is pressed. */
    public static void addVibratorEffect(View view) {
        view.setHapticFeedbackEnabled(true);
        // A view holds only one touch listener, so this replaces any set by setFastClickListener,
        // and the reverse; the two effects don't stack.
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            return false;
        });
    }
}
