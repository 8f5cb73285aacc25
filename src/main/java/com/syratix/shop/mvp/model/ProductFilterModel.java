/*
 * Declares a fragment-scoped model for ContextContract that adds no requests of its own and only
 * hands the injected repository manager to BaseModel.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ContextContract;

import javax.inject.Inject;

@FragmentScope
public class ProductFilterModel extends BaseModel implements ContextContract.Model {

    @Inject
    public ProductFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
