/*
 * Issues no requests of its own. It only takes the injected repository manager and exposes a page
 * size of 20 as the RecycleMainFragmentContract model.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleMainFragmentContract;

import javax.inject.Inject;

@FragmentScope
public class RecycleMainFragmentModel extends BaseModel implements RecycleMainFragmentContract.Model {

    public static final int pageSize = 20;

    @Inject
    public RecycleMainFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
