// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: TransferYueBiActivity asks for a confirm dialog and adds its
// own positive action before building it.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/** Builders of the app's material dialogs. */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /** A title, a text, and the confirm and cancel buttons. */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content)
                .positiveText("确定").negativeText("取消");
    }
}
