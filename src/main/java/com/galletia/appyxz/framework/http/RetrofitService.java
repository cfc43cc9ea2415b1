/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit builds an implementation at
 * runtime, and each method turns its arguments into one request against a path relative to the
 * configured base URL. Form posts send their @Field arguments as an
 * application/x-www-form-urlencoded body, plain GETs carry no parameters, and the single multipart
 * method uploads one file part. Every method returns an RxJava Observable of a fastjson
 * JSONObject, so the Retrofit instance needs an RxJava call adapter and a converter that can
 * produce JSONObject. Nothing is sent until the Observable is subscribed, and callers read the
 * untyped JSON response themselves.
 */
package com.galletia.appyxz.framework.http;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitService {
//Rx api

         //登录
        @FormUrlEncoded
        @POST("api/login")
        Observable<JSONObject> login(@Field("account") String account,
                                          @Field("password") String password,
                                          @Field("imei") String imei);

        //获取首页数据
        @GET("api/index")
        Observable<JSONObject> index();

        //发短信
        @FormUrlEncoded
        @POST("v1/smsapi")
        Observable<JSONObject> smsapi(@Field("mobile") String mobile,
                                    @Field("type") String type,
                                    @Field("action") String action);


        //注册
        @FormUrlEncoded
        @POST("v1/register/add")
        Observable<JSONObject> register(@Field("mobile") String mobile,
                                    @Field("code") String code,
                                    @Field("nickname") String nickname,
                                    @Field("password") String password,
                                    @Field("pay_password") String pay_password,
                                    @Field("referee") String referee,
                                    @Field("province") String province);

        //忘记密码
        @FormUrlEncoded
        @POST("v1/login/forget")
        Observable<JSONObject> loginforget(@Field("mobile") String mobile,
                                    @Field("type") String type,
                                    @Field("new_pw") String new_pw,
                                    @Field("code") String code);

        //公告
        @FormUrlEncoded
        @POST("v1/gonggao")
        Observable<JSONObject> gonggao(@Field("test") int test);

        //版本升级
        @GET("v1/appup/info")
        Observable<JSONObject> getVersions();

        //关于
        @GET("v1/about")
        Observable<JSONObject> about();



        //支付宝@认证
        @FormUrlEncoded
        @POST("v1/alipay/certify")
        Observable<JSONObject> alipaycertify(@Field("biz_code") String biz_code,
                                    @Field("cert_name") String cert_name,
                                    @Field("cert_no") String cert_no);

        //支付宝@查询认证结果
        @FormUrlEncoded
        @POST("v1/alipay/chaxun")
        Observable<JSONObject> alipaychaxun(@Field("certify_id") String certify_id);

        //支付宝@提交支付
        @FormUrlEncoded
        @POST("v1/alipay/payReal")
        Observable<JSONObject> alipaypayReal(@Field("pay_way") String pay_way);

        //支付宝@发起测试支付
        @FormUrlEncoded
        @POST("v1/alipay/index")
        Observable<JSONObject> alipaypayindex(@Field("test") int test);
    
        //权益@领取
        @FormUrlEncoded
        @POST("v1/benefit/add")
        Observable<JSONObject> benefitadd(@Field("type") String type,
                                    @Field("num") String num,
                                    @Field("pay_password") String pay_password);

        //权益@信息
        @GET("v1/benefit/index")
        Observable<JSONObject> benefitindex();

        //权益@领取记录
        @FormUrlEncoded
        @POST("v1/benefit/list")
        Observable<JSONObject> benefitlist(@Field("page") int page,
                                    @Field("limit") int limit);

        //学院@完成学习
        @FormUrlEncoded
        @POST("v1/college/finish")
        Observable<JSONObject> collegefinish(@Field("id") int id);

        //学院@列表
        @FormUrlEncoded
        @POST("v1/college/index")
        Observable<JSONObject> collegeindex(@Field("page") int page,
                                    @Field("limit") int limit);

        //学院@详情
        @FormUrlEncoded
        @POST("v1/college/info")
        Observable<JSONObject> collegeinfo(@Field("id") int id);

        //购物车@列表
        @FormUrlEncoded
        @POST("v1/cart/index")
        Observable<JSONObject> cartindex(@Field("type") int type,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

        //购物车@添加
        @FormUrlEncoded
        @POST("v1/cart/add")
        Observable<JSONObject> cartadd(@Field("id") int id,
                                    @Field("key_id") String key_id,
                                    @Field("num") int num);

        //购物车@删除
        @FormUrlEncoded
        @POST("v1/cart/del")
        Observable<JSONObject> cartdel(@Field("id") String id);

        //购物车@编辑
        @FormUrlEncoded
        @POST("v1/cart/edit")
        Observable<JSONObject> cartedit(@Field("cart_id") int cart_id,
                                    @Field("key_id") String key_id,
                                    @Field("num") int num);

        //购物车@提交购物车
        @FormUrlEncoded
        @POST("v1/cart/submit")
        Observable<JSONObject> cartsubmit(@Field("type") int type,
                                    @Field("cart_id") String cart_id);

        //订单@首页
        @FormUrlEncoded
        @POST("v1/order/index")
        Observable<JSONObject> orderindex(@Field("test") int test);

        //订单@支付
        @FormUrlEncoded
        @POST("v1/order/opayment")
        Observable<JSONObject> orderopayment(@Field("order_id") int order_id);

        //订单@编辑
        @FormUrlEncoded
        @POST("v1/order/edit")
        Observable<JSONObject> orderedit(@Field("id") int id,
                                    @Field("type") int type);

        //订单@评论
        @FormUrlEncoded
        @POST("v1/order/evaluate")
        Observable<JSONObject> orderevaluate(@Field("order_id") int order_id,
                                    @Field("description") String description,
                                    @Field("product") JSONObject product);
    
        //订单@详情
        @FormUrlEncoded
        @POST("v1/order/info")
        Observable<JSONObject> orderinfo(@Field("id") int id);

        //订单@兑换
        @FormUrlEncoded
        @POST("v1/order/payment")
        Observable<JSONObject> orderpayment(@Field("pay_way") String pay_way,
                                    @Field("add_id") int add_id,
                                    @Field("remark") String remark,
                                    @Field("pay_password") String pay_password);

        //订单@列表
        @FormUrlEncoded
        @POST("v1/order/list")
        Observable<JSONObject> orderlist(@Field("state") int state,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

        //商品@推荐商品
        @GET("v1/product/banner")
        Observable<JSONObject> productbanner();

///商品@分类
        @FormUrlEncoded
        @POST("v1/product/cate")
        Observable<JSONObject> productcate(@Field("page") int page,
                                    @Field("limit") int limit);

        //商品@评价
        @FormUrlEncoded
        @POST("v1/product/evaluate")
        Observable<JSONObject> productevaluate(@Field("id") int id,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

//商品@列表
        @FormUrlEncoded
        @POST("v1/product/index")
        Observable<JSONObject> productindex(@Field("type") int type,
                                    @Field("page") int page,
                                    @Field("limit") int limit,
                                    @Field("keyword") String keyword);

//商品@详情
        @FormUrlEncoded
        @POST("v1/product/read")
        Observable<JSONObject> productread(@Field("id") int id);

///商品@规格
        @FormUrlEncoded
        @POST("v1/product/spec")
        Observable<JSONObject> productspec(@Field("id") int id,
                                    @Field("key_id") String key_id);

///商品@生成订单
        @FormUrlEncoded
        @POST("v1/product/submit")
        Observable<JSONObject> productsubmit(@Field("id") int id,
                                    @Field("key_id") String key_id,
                                    @Field("num") int num);

        //资讯@列表
                @FormUrlEncoded
        @POST("v1/news/index")
        Observable<JSONObject> newsindex(@Field("type") int type,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

        //资讯@详情
        @FormUrlEncoded
        @POST("v1/news/info")
        Observable<JSONObject> newsinfo(@Field("id") int id);

        //用户@签到
        @FormUrlEncoded
        @POST("v1/user/signin")
        Observable<JSONObject> usersignin(@Field("type") String type);

        //信息@列表
        @FormUrlEncoded
        @POST("v1/message/list")
        Observable<JSONObject> messagelist(@Field("page") int page,
                                    @Field("limit") int limit);

        //信息@创建
        @FormUrlEncoded
        @POST("v1/message/add")
        Observable<JSONObject> messageadd(@Field("title") String title,
                                    @Field("content") String content,
                                    @Field("images") String images,
                                    @Field("num") int num);

        //地址@编辑
        @FormUrlEncoded
        @POST("v1/address/edit")
        Observable<JSONObject> addressedit(@Field("id") int id,
                                    @Field("prov_id") int prov_id,
                                    @Field("city_id") int city_id,
                                    @Field("county_id") int county_id,
                                    @Field("is_default") int is_default,
                                    @Field("details") String details,
                                    @Field("name") String name,
                                    @Field("phone") String phone,
                                    @Field("province") String province);

        //地址@删除
        @FormUrlEncoded
        @POST("v1/address/del")
        Observable<JSONObject> addressdelt(@Field("id") int id);

        //地址@增加
        @FormUrlEncoded
        @POST("v1/address/add")
        Observable<JSONObject> addressadd(@Field("prov_id") int prov_id,
                                    @Field("city_id") int city_id,
                                    @Field("county_id") int county_id,
                                    @Field("is_default") int is_default,
                                    @Field("details") String details,
                                    @Field("name") String name,
                                    @Field("phone") String phone,
                                    @Field("province") String province);

        //地址@地址列表
        @FormUrlEncoded
        @POST("v1/address/index")
        Observable<JSONObject> addressindex(@Field("page") int page,
                                    @Field("limit") int limit);

        //地区
        @GET("v1/area/read")
        Observable<JSONObject> arearead();

        //用户@修改密码
        @FormUrlEncoded
        @POST("v1/user/password")
        Observable<JSONObject> changepassword(@Field("type") String type,
                                    @Field("old_pw") String old_pw,
                                    @Field("new_pw") String new_pw,
                                    @Field("code") String code);

        //用户@修改实名信息
        @FormUrlEncoded
        @POST("v1/user/editcard")
        Observable<JSONObject> usereditcard(@Field("true_name") String true_name,
                                    @Field("id_card") String id_card,
                                    @Field("pay_password") String pay_password);

        //用户@注销
        @FormUrlEncoded
        @POST("v1/user/logout")
        Observable<JSONObject> userlogout(@Field("pay_password") String pay_password);

        //用户@解绑
        @FormUrlEncoded
        @POST("v1/user/unbind")
        Observable<JSONObject> userunbind(@Field("imei") String imei,
                                    @Field("pay_password") String pay_password);

        //用户@编辑
        @FormUrlEncoded
        @POST("v1/user/edit")
        Observable<JSONObject> useredit(@Field("photo") String photo,
                                    @Field("address") String address,
                                    @Field("true_name") String true_name,
                                    @Field("id_card") String id_card,
                                    @Field("bank_name") String bank_name,
                                    @Field("bank_account") String bank_account,
                                    @Field("bank_number") String bank_number,
                                    @Field("alipay_code") String alipay_code);

        //用户@团队
        @FormUrlEncoded
        @POST("v1/user/team")
        Observable<JSONObject> userteam(@Field("type") String type,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

        //用户@VIP升级
        @FormUrlEncoded
        @POST("v1/user/vip")
        Observable<JSONObject> userPOSTvip(@Field("type") String type,
                                    @Field("amount") String amount,
                                    @Field("password") String password);

//项目@列表
        @FormUrlEncoded
        @POST("v1/permit/index")
        Observable<JSONObject> permitindex(@Field("page") int page,
                                    @Field("limit") int limit);
//项目@订单列表
        @FormUrlEncoded
        @POST("v1/permit/order")
        Observable<JSONObject> permitorder(@Field("state") int state,
                                    @Field("page") int page,
                                    @Field("limit") int limit);

        //项目@详情
        @FormUrlEncoded
        @POST("v1/permit/info")
        Observable<JSONObject> permitinfo(@Field("id") int id);
//项目@提交
        @FormUrlEncoded
        @POST("v1/permit/add")
        Observable<JSONObject> permitadd(@Field("permitid") int permitid,
                                    @Field("pay_way") String pay_way,
                                    @Field("pay_password") String pay_password);
//任务@列表
        @FormUrlEncoded
        @POST("v1/mission/index")
        Observable<JSONObject> missionindex(@Field("page") int page,
                                    @Field("limit") int limit);
        //任务@完成任务
        @FormUrlEncoded
        @POST("v1/mission/finish")
        Observable<JSONObject> missionfinish(@Field("missionid") int missionid);
//任务@详情
        @FormUrlEncoded
        @POST("v1/mission/info")
        Observable<JSONObject> missioninfo(@Field("id") int id);
                //账户明细
                @FormUrlEncoded
        @POST("v1/account/details")
        Observable<JSONObject> accountdetails(@Field("type") String type,
                                    @Field("page") int page,
                                    @Field("limit") int limit);
        //用户信息
        @GET("v1/user/info")
        Observable<JSONObject> userinfo();

        //上传文件
        @Multipart
        @POST("v1/upload/index")
        Observable<JSONObject> uploadFile(@Part MultipartBody.Part file);
        /**
         * Sends a GET to the same v1/user/vip path that userPOSTvip posts to, so the server tells
         * the two apart only by HTTP method; this one sends no parameters.
         */
        @GET("v1/user/vip")
        Observable<JSONObject> uservip();
    }
