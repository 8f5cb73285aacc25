/*
 * Holds only the injected repository manager and adds no requests of its own; onDestroy just
 * defers to BaseModel.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ProductPickContract;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class ScanCodeModel extends BaseModel implements ProductPickContract.ProductPickContractModel {

    @Inject
    public ScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
