/*
 * Static helpers that apply bound values to views: click handlers, visibility, images from a
 * resource id or a drawable, and text or background colors parsed from a string. Many methods only
 * forward to one shared helper, so changing that helper changes every alias. Nothing is stored
 * between calls, and each call touches only the view passed in.
 */
package adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The binding adapters that the layouts' bindings call.
 */
public class BindingAdapters {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, Function0<Unit> onClick) {
        // A null function clears the listener. Otherwise the lambda ignores the clicked view and
        // calls onClick, dropping its Unit result.
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }

    /**
     * This method and the next two forward to the Function0 overload, so they share its null
     * handling.
     */
    public static void bindOnClick(View view, Function0<Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void bindClick(View view, Function0<Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void setOnClickReturn(View view, Function0<Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * When visible is false, otherVisibility goes straight to setVisibility, so it must be a View
     * visibility constant. For example, false with View.INVISIBLE keeps the view's space, while
     * View.GONE frees it.
     */
    public static void setVisibleOrElse(View view, boolean visible, int otherVisibility) {
        view.setVisibility(visible ? View.VISIBLE : otherVisibility);
    }

    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setImageResource(ImageView view, int resId) {
        setImageRes(view, resId);
    }

    public static void setImageRes(ImageView view, Integer resId) {
        // A null or 0 id is skipped rather than cleared, so the view keeps the image it already
        // shows.
        if (resId != null && resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void setStatusDrawableRes(ImageView view, Integer resId) {
        setImageRes(view, resId);
    }

    public static void drawableRes(ImageView view, Object placeholder, Drawable drawable, Object error) {
        view.setImageDrawable(drawable);
    }

    public static void loadImage(ImageView view, Object placeholder, Drawable drawable, Object error) {
        drawableRes(view, placeholder, drawable, error);
    }

    public static void setTextColor(TextView view, String color) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
            // null color leaves the text color unchanged.
            view.setTextColor(Color.parseColor(color));
        }
    }

    public static void setBackgroundColor(View view, String color) {
        if (color == null) {
            return;
        }
        // setBackgroundColor would swap a non-color background for a plain ColorDrawable and lose
        // the rounded shape. For that reason a QMUIRoundButtonDrawable gets the color through
        // setBgData instead.
        if (view.getBackground() instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) view.getBackground()).setBgData(ColorStateList.valueOf(Color.parseColor(color)));
        } else {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
