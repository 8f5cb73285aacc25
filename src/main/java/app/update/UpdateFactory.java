/*
 * Builds the two entities the update library works with. createPromptEntity styles the update
 * prompt from app resources. createUpdateEntity turns an AppUpdate record into an UpdateEntity and
 * decides whether it counts as an update by comparing its version with the installed version code.
 */
package app.update;

import android.content.Context;
import android.text.TextUtils;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.blankj.utilcode.util.AppUtils;
import app.net.PriceFormatter;

/**
 * update获取需要的配置帮助类
 */
public class UpdateFactory {

    public static PromptEntity createPromptEntity(Context context) {

        // Each call returns a new PromptEntity. The colors are resolved through the given context,
        // so they follow that context's theme.
        PromptEntity promptEntity = new PromptEntity();
        promptEntity.setThemeColor(context.getColor(R.color.colorAccent));
        promptEntity.setButtonTextColor(context.getColor(R.color.colorPrimary));
        promptEntity.setTopResId(R.drawable.bg_update_top);
        return promptEntity;
    }

    public static UpdateEntity createUpdateEntity(AppUpdate update) {
        // A null record yields null rather than an entity with no update, so callers must check
        // the result before using it.
        if (update == null) {
            return null;
        }

        // Only a version strictly above AppUtils.getAppVersionCode() with a non-empty URL counts as
        // an update. An equal version gives false.
        boolean needUpdate = PriceFormatter.parseIntOrZero(update.getVersion()) > AppUtils.getAppVersionCode()
                && !TextUtils.isEmpty(update.getUrl());

        // Every field is filled even when needUpdate is false. For example, version "105" against
        // an installed 104 with a non-empty URL gives hasUpdate true and versionCode 105. Only
        // forced exactly 1 sets force, so forced 0 or 2 both give false.
        return new UpdateEntity()
                .setHasUpdate(needUpdate)
                .setForce(update.getForced() == 1)
                .setVersionCode(PriceFormatter.parseIntOrZero(update.getVersion()))
                .setVersionName(update.getVersionName())
                .setUpdateContent(update.getContent())
                .setDownloadUrl(update.getUrl());
    }
}
