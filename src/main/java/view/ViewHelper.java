/*
 * Shows a view, or hides it with GONE so it takes no layout space.
 */
package view;

import android.view.View;

public class ViewHelper {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
