package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ProductPickContract;

import e.l.a.c.c.b_2;

import javax.inject.Inject;

/**
 * Implements the pick contract but adds no requests; only the base lifecycle applies.
 */
@b_2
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
