/*
 * Backs the certification flow: bank, city and branch options, image upload, certification and ID
 * card submissions, WbCloudLoginParm requests, SMS codes, phone binding and bank-card binding and
 * checks. Each method obtains a Retrofit service from the injected repository manager and either
 * casts the BaseJson payload with a static parser or returns the envelope as is. A null payload in
 * a parsed call ends its Observable with an error, since RxJava 2 rejects null from map. Besides
 * the constant pageSize, the class holds no state of its own.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.SmsService;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BankCityBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.BankBranchParam;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 实名认证
 *
 */
@FragmentScope
public class UserCertificationModel extends BaseModel implements UserCertificationContract.Model {

    /**
     * Page length written into every bank-branch query.
     */
    public static final int pageSize = 20;

    @Inject
    public UserCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BankCityBean>> getBankCityList(String name) {
        // The bank name is the single bankName entry of a one-element query map.
        Map<String, Object> params = new HashMap<>(1);
        params.put("bankName", name);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getBankCities(params)
                .map(UserCertificationModel::parseBankCities);
    }

    public static List<BankCityBean> parseBankCities(BaseJson res) throws Exception {
        return (List<BankCityBean>) res.getData();
    }


    /**
     * 绑定银行卡
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseJson> addBankCard(BankCardParam params) {
        // Binding returns the raw envelope; the caller reads the outcome from it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindBankCard(params);
    }

    /**
     * 云端身份认证
     *
     * @param realName 姓名
     * @param idCard   身份证号码
     * @return
     */
    @Override
    public Observable<WbCloudLoginParm> getWbCloudLoginParam(String realName, String idCard) {
        // Sends name and ID number and parses the reply into WbCloudLoginParm, the type
        // getWbCloudLogin also returns.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .verifyIdentity(realName, idCard)
                .map(UserCertificationModel::parseWbCloudLogin);
    }

    public static WbCloudLoginParm parseWbCloudLogin(BaseJson res) throws Exception {
        return (WbCloudLoginParm) res.getData();
    }


    /**
     * 查询城市中的银行支行
     *
     * @param params
     * @return
     */
    @Override
    public Observable<List<KeyValueBean>> getBankBranchList(BankBranchParam params) {
        // Overwrites whatever size the caller set, unlike the auction queries that fill only a
        // size of 0, so a param built with size 50 is sent with size 20.
        params.setSize(pageSize);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBankBranches(params).map(UserCertificationModel::parseFilterList);
    }

    public static List<KeyValueBean> parseFilterList(BaseJson res) throws Exception {
        return (List<KeyValueBean>) res.getData();
    }

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    @Override
    public Observable<ImageResource> uploadImage(File file) {
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the request runs; the part is named "file" and carries the local name, e.g.
        // photo.jpg goes out as filename photo.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(FileService.class).uploadImage(filePart).map(UserCertificationModel::parseImageResource);
    }

    public static ImageResource parseImageResource(BaseJson res) throws Exception {
        return (ImageResource) res.getData();
    }

    /**
     * 实名认证
     *
     * @param param {@link UserCertifyParam}
     * @return
     */
    @Override
    public Observable<UserCertifyParam> getCertifyId(UserCertifyParam param) {
        // The result is the reply payload cast to UserCertifyParam; getCertifyResult sends the
        // same param type but expects a UserIDCard back.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitCertification(param).map(UserCertificationModel::parseCertifyParam);
    }

    private static UserCertifyParam parseCertifyParam(BaseJson res) throws Exception {
        return (UserCertifyParam) res.getData();
    }

    /**
     * 获取实名认证数据
     *
     * @return {@link UserCertificationBean}
     */
    @Override
    public Observable<UserCertificationBean> getUserCertification() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCertification().map(UserCertificationModel::parseCertificationBean);
    }

    public static UserCertificationBean parseCertificationBean(BaseJson res) throws Exception {
        return (UserCertificationBean) res.getData();
    }

    /**
     * 绑定手机号发送验证码
     *
     * @return
     */
    @Override
    public Observable<BaseJson> sendVerifyCode(String phone) {
        // Sending the code goes to SmsService and returns its raw envelope; the binding itself is
        // verifyPhone.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).sendVerifyCode(phone);
    }

    /**
     * 绑定手机号
     */
    @Override
    public Observable<BaseJson> verifyPhone(UserVerifyParm params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).verifyPhone(params);
    }

    @Override
    public Observable<SimpleUser> getUserInfo(String id) {
        // Uses the same getCurrentUser call as the support-order and deposit models.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCurrentUser().map(UserCertificationModel::parseUser);
    }

    private static SimpleUser parseUser(BaseJson res) throws Exception {
        return (SimpleUser) res.getData();
    }

    /**
     * 获取银行列表
     *
     * @return
     */
    @Override
    public Observable<List<KeyValueBean>> getBankList() {
        // Banks arrive as KeyValueBean pairs, the same shape as branch results.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBankList().map(UserCertificationModel::parseKeyValues);
    }

    public static List<KeyValueBean> parseKeyValues(BaseJson res) throws Exception {
        return (List<KeyValueBean>) res.getData();
    }


    /**
     * 获取云端sdk 实人认证秘钥
     *
     * @return
     */
    @Override
    public Observable<WbCloudLoginParm> getWbCloudLogin() {
        // Unlike getWbCloudLoginParam, this request sends no name or ID number.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWbCloudLogin().map(UserCertificationModel::parseWbCloudLoginResult);
    }

    public static WbCloudLoginParm parseWbCloudLoginResult(BaseJson res) throws Exception {
        return (WbCloudLoginParm) res.getData();
    }

    /**
     * 提交身份证Ocr识别信息
     *
     * @param param
     * @return
     */
    @Override
    public Observable<UserIDCard> getCertifyResult(UserCertifyParam param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitIdCard(param).map(UserCertificationModel::parseIdCard);
    }

    public static UserIDCard parseIdCard(BaseJson res) throws Exception {
        return (UserIDCard) res.getData();
    }



    @Override
    public Observable<BaseJson> checkBankCard(String cardNumber) {
        // Returns the check result as the unparsed envelope.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkBankCard(cardNumber);
    }
}
