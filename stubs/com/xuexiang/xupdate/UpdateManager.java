// Stand-in for XUpdate (shows a given update as a plain dialog whose button opens the download URL), not served by any reachable registry; only the members this project calls.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateManager {
    private final Context context;
    private final PromptEntity promptEntity;

    private UpdateManager(Builder builder) {
        context = builder.context;
        promptEntity = builder.promptEntity;
    }

    /** Only an entity that has an update is shown; a forced one cannot be cancelled. */
    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton(android.R.string.ok, (d, w) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()))))
                .setNegativeButton(entity.isForce() ? null : context.getText(android.R.string.cancel), null)
                .show();
        if (promptEntity != null && promptEntity.getThemeColor() != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(promptEntity.getThemeColor());
        }
    }

    public static class Builder {
        private final Context context;
        private PromptEntity promptEntity;

        Builder(Context context) {
            this.context = context;
        }

        public Builder promptEntity(PromptEntity promptEntity) {
            this.promptEntity = promptEntity;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
