package com.syratix.shop.mvp.ui.user.util;

import com.blankj.utilcode.util.Utils;
import com.syratix.shop.mvp.model.entity.user.UserLevel;

/**
 * The drawables of the user levels, by name: ic_user_level_N (the level badge) and
 * bg_user_grade_N (the background of the entry notice); 0 when there is none for the level.
 */
public class UserLevelIcons {

    private static int drawable(String name) {
        return Utils.getApp().getResources().getIdentifier(name, "drawable", Utils.getApp().getPackageName());
    }

    public static int getLevelIcon(int level) {
        return drawable("ic_user_level_" + level);
    }

    public static int getIconRes(Object level) {
        return drawable("ic_user_level_" + level);
    }

    public static int getGradeIcon(UserLevel grade) {
        return grade == null ? 0 : getIconRes(grade.getValue());
    }

    public static int getGradeIcon(int grade) {
        return getLevelIcon(grade);
    }

    public static int getGradeBackground(int grade) {
        return drawable("bg_user_grade_" + grade);
    }

    public static int getGradeBackground(UserLevel grade) {
        return grade == null ? 0 : drawable("bg_user_grade_" + grade.getValue());
    }
}
