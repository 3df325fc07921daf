/*
 * Shows short messages to the user through Android toasts and TSnackbar bars. Overloads that take
 * a resource id resolve it to a string and forward to a String variant, and overloads without a
 * context use BaseApplication.getContext(). Four static Toast fields each hold one toast, created
 * on first use and reused by later calls, which only change its text. So the context, gravity and
 * offset given on the first call stay for the life of the process. The snackbar methods need the
 * context to be an Activity.
 */
package com.pelderio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelderio.common.R;
import com.pelderio.common.base.BaseApplication;
import com.trycatch.mysnackbar.TSnackbar;

public class ToastUtils {
    //text样式
    private static Toast toastText;

    /**
     * 更改toast的view
     */
    private static Toast toastView;
    /**
     * These cache one toast per position: top and bottom with a 150-pixel vertical offset, and
     * center. Each is created with LENGTH_SHORT, and its reuse path never changes the duration.
     */
    private static Toast toastTopView;
    private static Toast toastCenterView;
    private static Toast toastBottomView;

    public static void showToast(int resId) {
        showToast(BaseApplication.getContext(), Toast.LENGTH_SHORT, resId);
    }

    public static void showLongToast(Context context, int resId) {
        showToast(context, Toast.LENGTH_LONG, resId);
    }

    /**
     * Unlike the other context-and-resource overloads, this one goes through the cached top toast,
     * so the message appears near the top rather than centered.
     */
    public static void showToast(Context context, int resId) {
        showToastOnTop(context, context.getString(resId));
    }

    public static void showLongToast(int resId) {
        showToast(BaseApplication.getContext(), Toast.LENGTH_LONG, resId);
    }

    public static void showToast(String text) {
        showToast(BaseApplication.getContext(), Toast.LENGTH_SHORT, text);
    }

    public static void showLongToast(String text) {
        showToast(BaseApplication.getContext(), Toast.LENGTH_LONG, text);
    }

    public static void showLongToast(Context context, String text) {
        showToast(context, Toast.LENGTH_LONG, text);
    }

    public static void showToast(Context context, String text) {
        showToast(context, Toast.LENGTH_SHORT, text);
    }

    public static void showSnackErrorMessage(Context context, int resid) {
        showSnackErrorMessage(context, context.getString(resid));
    }

    /**
     * 显示错误提示；
     *
     * @param ctx     : 上下文；
     * @param message : 错误提示信息
     */
    public static void showSnackErrorMessage(Context ctx, String message) {
        // The context is cast to Activity, so any other Context type throws ClassCastException.
        // The bar is attached to the root view above the activity's content view.
        TSnackbar snackbar = TSnackbar.make(
                ((Activity) ctx).findViewById(android.R.id.content).getRootView(),
                message,
                -1);
        //设置背景颜色
        snackbar.setBackgroundColor(ContextCompat.getColor(ctx, android.R.color
                .white));
        //设置显示文本的颜色
        snackbar.setTextColor(ContextCompat.getColor(ctx, android.R.color
                .black));
        //设置图标
        snackbar.addIcon(R.drawable.msg_box_remind);
        snackbar.show();
    }

    public static void showToast(Context context, int duration, int resId) {
        showToast(context, duration, context.getString(resId));
    }

    public static void showToast(Context context, int duration, String message) {
        // Reusing one toast makes a new message replace the one on screen instead of queueing
        // behind it. Text and duration are updated each call, while the CENTER gravity set at
        // creation stays.
        if (toastText != null) {
            toastText.setText(message);
            toastText.setDuration(duration);
            toastText.show();
        } else {
            toastText = Toast.makeText(context, message, duration);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            toastText.show();
        }
    }

    /**
     * 显示自定义消息提示
     */

    public static void showToast(View view, Context context) {
        // Each call swaps the caller's view into the cached toast. On creation, makeText with
        // empty text serves only to obtain a Toast instance before the view replaces its content.
        if (toastView != null) {
            toastView.setView(view);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        } else {
            toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toastView.setView(view);
            toastView.setGravity(Gravity.CENTER, 0, 0);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        }
    }

    /**
     * 会议消息
     */
    public static void showMeetingToast(String text) {
        // Meeting messages always use the application context and the cached bottom toast.
        showToastOnBottom(BaseApplication.getContext(), text);
    }

    /**
     * 显示成功提示；
     *
     * @param ctx     : 上下文；
     * @param message : 成功提示信息
     */
    public static void showSnackSuccessMessage(Context ctx, String message) {
        // Matches the error variant in layout and colors and differs only in the icon, so the same
        // Activity requirement applies.
        TSnackbar snackbar = TSnackbar.make(
                ((Activity) ctx).findViewById(android.R.id.content).getRootView(),
                message,
                -1);
        //设置背景颜色
        snackbar.setBackgroundColor(ContextCompat.getColor(ctx, android.R.color
                .white));
        //设置显示文本的颜色
        snackbar.setTextColor(ContextCompat.getColor(ctx, android.R.color
                .black));
        //设置图标
        snackbar.addIcon(R.drawable.msg_box_succeed);
        snackbar.show();
    }

    /**
     * 显示toast image
     */
    public static Toast showToastImage(Context context, int resource) {
        // A fresh toast is made on every call rather than cached. When getView returns null, the
        // background image is skipped but the toast still shows. It is returned so the caller can
        // keep or cancel it.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null) {
            view.setBackgroundResource(resource);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

    public static void showToastOnBottom(Context context, String text) {
        // The reuse path updates only the text, so the BOTTOM gravity and the offset of 150 pixels
        // from the first call persist.
        if (toastBottomView != null) {
            toastBottomView.setText(text);
            toastBottomView.show();
        } else {
            toastBottomView = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toastBottomView.setGravity(Gravity.BOTTOM, 0, 150);
            toastBottomView.show();
        }
    }

    public static void showToastOnCenter(Context context, String text) {
        if (toastCenterView != null) {
            toastCenterView.setText(text);
            toastCenterView.show();
        } else {
            toastCenterView = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toastCenterView.setGravity(Gravity.CENTER, 0, 0);
            toastCenterView.show();
        }
    }

    /**
     * Private, and within this class reached only from showToast(Context, int). It resolves the
     * string there and shows it at the top.
     */
    private static void showToastOnTop(Context context, String text) {
        if (toastTopView != null) {
            toastTopView.setText(text);
            toastTopView.show();
        } else {
            toastTopView = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toastTopView.setGravity(Gravity.TOP, 0, 150);
            toastTopView.show();
        }
    }
}
