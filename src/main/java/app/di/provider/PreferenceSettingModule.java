/*
 * Dagger module whose only entry binds PreferenceSettingModel as the PreferenceContract.Model
 * implementation.
 */
package app.di.provider;

import app.mvp.contract.PreferenceContract;
import com.syratix.shop.mvp.model.PreferenceSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreferenceSettingModule {

  @Binds
  public abstract PreferenceContract.Model bindPreferenceSettingView(PreferenceSettingModel model);

}
