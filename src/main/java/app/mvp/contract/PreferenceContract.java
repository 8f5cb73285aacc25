package app.mvp.contract;

import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * 功能：偏好设置数据协议
 */
public interface PreferenceContract {

    /**
     * Local storage model using Single and Maybe instead of Observable.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * A Single cannot complete empty, so a key with no stored row must surface as an error or
         * as some non-null setting.
         */
        Single<PreferenceSetting> loadPreference(String key);
        /**
         * A Maybe may complete with no value, so subscribers must handle both success and plain
         * completion.
         */
        Maybe<Long> insertPreference(PreferenceSetting preferenceSetting);
        Maybe<Integer> updatePreference(PreferenceSetting preferenceSetting);
    }

    /**
     * Screens take the loaded setting under their own callback name; showPreference hands it to
     * each, and the ones a screen does not override do nothing.
     */
    interface View extends com.jess.arms.mvp.IView {
        default void showPreference(PreferenceSetting preferenceSetting) {
            onPreferenceLoaded(preferenceSetting);
            onPreferenceSetting(preferenceSetting);
            setPreferenceSetting(preferenceSetting);
            showPreferenceSetting(preferenceSetting);
        }

        default void onPreferenceLoaded(PreferenceSetting preferenceSetting) { }

        default void onPreferenceSetting(PreferenceSetting preferenceSetting) { }

        default void setPreferenceSetting(PreferenceSetting preferenceSetting) { }

        default void showPreferenceSetting(PreferenceSetting preferenceSetting) { }
    }

}
